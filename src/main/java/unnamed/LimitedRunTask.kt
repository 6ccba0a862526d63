/*
 * Runs one animation of an Animatable as a resumable coroutine body and reports how it ended. The
 * first step seeds the animatable's velocity, target and running flag. It then snapshots the
 * internal state into a ProfileSummary and passes that snapshot, the animation and a FrameCallback
 * to AnimationRunner.animate. The snapshot and a shared BooleanRef are kept in fields so they
 * outlive a suspension. When animate returns or the task is resumed, the BooleanRef picks the end
 * reason and endAnimation is called; a CancellationException at any step also ends the animation
 * before it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class LimitedRunTask(
    @JvmField val animatable: Animatable,
    @JvmField val initialVelocity: Any?,
    @JvmField val label: Animation,
    @JvmField val duration: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * The snapshot handed to animate; it is returned inside the AnimationResult, so it must be
     * stored before the task can suspend.
     */
    @JvmField
    var runState: ProfileSummary? = null
    /**
     * Shared with the FrameCallback; true at the end selects BoundReached, false selects Finished.
     */
    @JvmField
    var tracker: Ref.BooleanRef? = null
    /**
     * Resume step: 0 starts the run, 1 means animate has resumed this task, and any other value is
     * rejected with a failure.
     */
    @JvmField
    var state: Int = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        // Each invocation starts a fresh copy bound to the given continuation, so fields stored on
        // this instance are not reused.
        return LimitedRunTask(
            animatable,
            initialVelocity,
            label,
            duration,
            completion
        ).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(c: Any?): Any? {
        val animation = this.label
        val animatable = this.animatable
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(c)

                val animateResult = try {
                    // The velocity is converted to vector form and stored before the snapshot
                    // below reads it from internalState.
                    animatable.internalState.velocityVector =
                        animatable.typeConverter.convertToVector.invoke(initialVelocity) as AnimationVector
                    val target = animation.targetValue
                    animatable.targetValueState.value = target
                    animatable.isRunningState.value = true

                    val current = animatable.internalState
                    val value = current.valueState.value
                    val velocity = AnimationVectors.copy(current.velocityVector)
                    val lastFrameTimeNanos = current.lastFrameTimeNanos
                    val isRunning = current.isRunning
                    val newState = ProfileSummary(
                        current.typeConverter,
                        value,
                        velocity,
                        lastFrameTimeNanos,
                        Long.MIN_VALUE,
                        isRunning
                    )
                    val newTracker = Ref.BooleanRef()
                    val startTime = this.duration
                    val block = FrameCallback(animatable, newState, newTracker, 1)
                    this.runState = newState
                    this.tracker = newTracker
                    // State is set to 1 before the call, so a later resume skips the setup and
                    // goes straight to building the result.
                    this.state = 1
                    AnimationRunner.animate(newState, animation, startTime, block, this)
                } catch (e: CancellationException) {
                    animatable.endAnimation()
                    throw e
                }

                // If animate finished without suspending, control falls through to the result step
                // within this same call.
                if (animateResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                try {
                    ResultKt.throwOnFailure(c)
                } catch (e: CancellationException) {
                    animatable.endAnimation()
                    throw e
                }
            }
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            // For example, if the callback set tracker.element to true, the result carries
            // BoundReached; otherwise it carries Finished.
            val finished =
                if (tracker!!.element)
                    AnimationEndReason.BoundReached
                else
                    AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationResult(runState, finished)
        } catch (e: CancellationException) {
            animatable.endAnimation()
            throw e
        }
    }
}
