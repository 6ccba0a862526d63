// kotlinx.coroutines stand-in: awaitCancellation's frame (W: result, X: label)
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stores the resumed result in W and sets the top bit of X before handing the frame to
 * ComposeUtil.
 */
public final class m70 extends ContinuationImpl {
    public Object W;
    public int X;

    public m70(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W = result;
        X |= Integer.MIN_VALUE;
        ComposeUtil.runSuspendTask(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
