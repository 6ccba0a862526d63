/*
 * Gathers static helpers for Compose modifier chains, Compose content, coroutine plumbing and
 * small utilities for searching, bit packing, file deletion and QR decoding. The only mutable
 * shared state is mainHandler, arrowBackIcon and fallbackIcon, and of these only arrowBackIcon is
 * used in the shown code: createArrowBackIcon fills it on first use. The content helpers must run
 * inside a composition, with calls in a fixed order: startRestartGroup, then dirty-bit checks,
 * then the body or skipToGroupEnd, then endRestartGroup. When endRestartGroup returns a scope, it
 * receives an object built from the same arguments. cameraPermissionGate calls renderWithRemember,
 * and both obtain remembered content through rememberDisposable. The channel, delay and context
 * helpers depend on each other: delayMillis uses findDispatcher, and mergeWithDefault uses
 * mergeContexts.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.view.DragEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow

abstract class ComposeUtil {
    companion object {
        @JvmField
        @Volatile
        var mainHandler: Handler? = null
        @JvmField
        var arrowBackIcon: du0? = null
        @JvmField
        var fallbackIcon: du0? = null

        /**
         * Each of the eight values passes positive or negative infinity as every argument to bc,
         * cc, dc or ec, so the one- to four-argument forms are built once per sign and then
         * shared.
         */
        @JvmField
        val positiveInfinity1 = bc(Float.POSITIVE_INFINITY)
        @JvmField
        val positiveInfinity2 =
            cc(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField
        val positiveInfinity3 = dc(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
        )
        @JvmField
        val positiveInfinity4 = ec(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
        )
        @JvmField
        val negativeInfinity1 = bc(Float.NEGATIVE_INFINITY)
        @JvmField
        val negativeInfinity2 =
            cc(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField
        val negativeInfinity3 = dc(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )
        @JvmField
        val negativeInfinity4 = ec(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
        )

        @JvmField
        val defaultCornerShape: w92 = w92.CornerFull
        @JvmField
        val unitScale: Float = 1f
        @JvmField
        val sharedComposition: my = my(576914513, ex(3), false)
        /**
         * A zero-length array has no element that could be changed, so one instance of each kind
         * can be handed to every caller instead of a new empty array.
         */
        @JvmField
        val emptyIntArray = IntArray(0)
        @JvmField
        val emptyLongArray = LongArray(0)
        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)
        @JvmField
        val nullSentinel: Symbol = Symbol("NULL", 2)
        @JvmField
        val doneSentinel: Symbol = Symbol("DONE", 2)
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()
        @JvmField
        val emptyHashTable = sp2(0, LongArray(0), arrayOfNulls<Any>(0))

        /**
         * Modifier.then keeps the receiver's elements first, so gj0(block) is placed after
         * everything already in modifier.
         */
        @JvmStatic
        fun chainModifier(modifier: Modifier, block: Function1<Any?, Any?>): Modifier {
            return modifier.then(gj0(block))
        }

        /**
         * Returns the my kept in the current remembered slot, creating my(key, block, true) the
         * first time. When block differs from the stored V, V is replaced. Only if there was an
         * earlier V and U is true, W and every qx1 in X are each passed with null to their a.s, W
         * is set to null and X is emptied.
         */
        @JvmStatic
        fun rememberDisposable(key: Int, block: Function<*>, composer: Composer): my {
            var slot = composer.rememberedValue()
            // Composer.Companion.Empty marks a slot that has never been written; every remembered
            // slot in this file is checked against it with identity (===).
            val empty = Composer.Companion.Empty
            if (slot === empty) {
                slot = my(key, block, true)
                composer.updateRememberedValue(slot)
            }
            val composable = slot as my
            // Intrinsics.areEqual compares with equals, so a new lambda instance that equals the
            // stored one leaves V, W and X untouched.
            if (!Intrinsics.areEqual(composable.V, block)) {
                val lastBlock = composable.V
                val isFirstSet = lastBlock == null
                composable.V = block
                // On the first assignment (V was null) nothing is cleared, and when U is false the
                // new block is stored while W and X are left as they were.
                if (!isFirstSet && composable.U) {
                    val owner = composable.W
                    if (owner != null) {
                        val composition = owner.a
                        if (composition != null) {
                            composition.s(owner, null)
                        }
                        composable.W = null
                    }
                    val list = composable.X
                    if (list != null) {
                        var index = 0
                        val size = list.size
                        while (index < size) {
                            val scope = list[index] as qx1
                            val composition = scope.a
                            if (composition != null) {
                                composition.s(scope, null)
                            }
                            index++
                        }
                        // The list is cleared only after the loop, so index and the cached size
                        // stay valid while the loop walks the list.
                        list.clear()
                    }
                }
            }
            return composable
        }

        @JvmStatic
        fun chainDragGesture(
            modifier: Modifier, selected: Boolean, source: MutableInteractionSource?, indication: Indication?,
            enabled: Boolean, role: i12, onClick: Function0<Any?>
        ): Modifier {
            // An IndicationNodeFactory goes straight into q62, and a null indication gives q62
            // with none. Any other Indication is split off. With a source, it becomes a separate
            // IndicationKt.indication modifier placed before a q62 that has no indication. Without
            // a source, r62 receives it and g2.f attaches r62 to a fresh Modifier. In every case
            // the result is appended after modifier.
            val element: Modifier = if (indication is IndicationNodeFactory) q62(
                selected, source, indication, enabled, role, onClick
            ) else if (indication == null) q62(
                selected, source, null, enabled, role, onClick
            ) else {
                val base = Modifier.Companion
                if (source != null) {
                    IndicationKt.indication(base, source, indication).then(q62(selected, source, null, enabled, role, onClick))
                } else {
                    g2.f(base, r62(indication, selected, enabled, role, onClick))
                }
            }
            return modifier.then(element)
        }

        /**
         * Follows the implementation chain: an UnsafeWrapper answers at once through unwrapAs, and
         * a CameraInfoInternal whose implementation is a different object is followed recursively.
         * A node that is its own implementation, or is neither type, ends the walk with null, so a
         * node that points to itself does not recurse.
         */
        @JvmStatic
        fun resolveRoot(node: CameraInfo, key: KClass<*>): Any? {
            if (node is UnsafeWrapper) {
                return node.unwrapAs(key)
            }
            if (node is CameraInfoInternal && node.implementation !== node) {
                return resolveRoot(node.implementation, key)
            }
            return null
        }

        /**
         * Returns null unless continuation is a CoroutineStackFrame and context holds the
         * UndispatchedMarker element. Otherwise it climbs callerFrame links, starting from the
         * caller of continuation. The climb stops at the first UndispatchedCoroutine, which is
         * kept, at a DispatchedCoroutine, or at a frame with no caller. If continuation is itself
         * a DispatchedCoroutine, the climb never starts. Only a found UndispatchedCoroutine
         * receives saveThreadContext(context, state).
         */
        @JvmStatic
        fun findAndDispatch(continuation: Continuation<Any?>, context: CoroutineContext, state: Any?): UndispatchedCoroutine? {
            if (continuation !is CoroutineStackFrame || context.get(UndispatchedMarker.INSTANCE) == null) {
                return null
            }
            var frame: CoroutineStackFrame = continuation
            var found: UndispatchedCoroutine? = null
            while (frame !is DispatchedCoroutine) {
                frame = frame.callerFrame ?: break
                if (frame is UndispatchedCoroutine) {
                    found = frame
                    break
                }
            }
            found?.saveThreadContext(context, state)
            return found
        }

        /**
         * FocusRequesterElement(action) is appended after modifier's existing elements.
         */
        @JvmStatic
        fun chainAction(modifier: Modifier, action: FocusRequester): Modifier {
            return modifier.then(FocusRequesterElement(action))
        }

        @JvmStatic
        fun renderLayout(
            onDismiss: Function0<Any?>, confirmButton: my, modifier: Modifier?,
            dismissButton: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>, text: Function2<Any?, Any?, Any?>,
            shape: u92?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
            properties: r80?, composer: Composer, changed: Int, defaults: Int
        ) {
            // Each parameter slot in changed and dirty is two state bits wide, on a 3-bit pitch
            // starting at bit 1; bit 0 is handed separately to shouldExecute. When the caller left
            // a slot at 0, composer.changed decides between the high and low state bit. For
            // example, onDismiss sets 4 or 2 and confirmButton sets 32 or 16.
            composer.startRestartGroup(94478519)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(confirmButton)) 32 else 16)
            }
            // The 0x180 slot, and below it the 0x6000, 0xc00000, 0x6000000 and 0x10000000 slots,
            // are filled with fixed bits without asking the composer. Only onDismiss,
            // confirmButton, dismissButton, title and text are compared.
            var dirty1 = dirty or 0x180
            val dismissDefault = defaults and 8
            var dismiss = dismissButton
            if (dismissDefault != 0) {
                // When bit 3 of defaults is set, dismissButton counts as defaulted: its slot
                // receives 0xd80 (which also carries 0x180) and is not compared. On the branch
                // that recomputes defaults, dismiss becomes null.
                dirty1 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(dismissButton)) 2048 else 1024)
            }
            var dirty2 = dirty1 or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(text)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirty2 = dirty2 or 0x10000000
            }
            var container = containerColor
            var icon = iconColor
            var titleTint = titleColor
            var textTint = textColor
            val resolvedModifier: Modifier?
            val resolvedShape: u92?
            val resolvedProperties: r80?
            if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                composer.startDefaults()
                val masked: Int
                // With bit 0 of changed set and defaultsInvalid false, the caller's values are kept. Otherwise
                // this branch sets modifier, shape, colors and properties from theme values,
                // whatever was passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    masked = dirty2 and 0x803fffff.toInt()
                    resolvedModifier = modifier
                    resolvedShape = shape
                    resolvedProperties = properties
                } else {
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    resolvedShape = aa2.b(g2.i, composer)
                    container = ColorScheme.fromToken(g2.h, composer)
                    icon = ColorScheme.fromToken(g2.n, composer)
                    masked = dirty2 and 0x803fffff.toInt()
                    titleTint = ColorScheme.fromToken(g2.j, composer)
                    textTint = ColorScheme.fromToken(g2.l, composer)
                    resolvedProperties = r80(7)
                    resolvedModifier = Modifier.Companion
                }
                composer.endDefaults()
                // 0x803fffff keeps bits 0–21 and bit 31. The extra 0x7ffffffe mask clears bits 0
                // and 31, so only bits 1–21 of dirty2 reach j3.c.
                j3.c(
                    onDismiss, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape,
                    container, icon, titleTint, textTint, resolvedProperties, composer, masked and 0x7ffffffe, 3456
                )
            } else {
                // On the skip path, the caller's modifier, shape, properties, colors and dismiss
                // are passed on to the restart object unchanged.
                composer.skipToGroupEnd()
                resolvedShape = shape
                resolvedProperties = properties
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the resolved values, not necessarily the ones passed
                // in, together with the original changed and defaults.
                scope.d = z2(
                    onDismiss, confirmButton, resolvedModifier, dismiss, title, text, resolvedShape,
                    container, icon, titleTint, textTint, resolvedProperties, changed, defaults, 1
                )
            }
        }

        @JvmStatic
        fun createFloatAnimation(value: Float): kb {
            // Only value varies between calls; u5.X, 0.01f and 8 are fixed arguments to kb.
            return kb(value, u5.X, 0.01f, 8)
        }

        @JvmStatic
        fun showQrPointHint(onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1544734944)
            // onResult is always compared with the composer, whatever its slot in changed holds.
            // The result is OR-ed over changed, so the body is skipped only when bit 1 ends up set
            // and bit 0 clear.
            val dirty = changed or (if (composer.changed(onResult)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val localOwner = composer.consume(LocalLifecycleOwner.key) as LifecycleOwner
                // The AtomicBoolean and the single-thread executor are each created on the first
                // composition and kept in remembered slots, so later compositions reuse the same
                // flag and thread.
                var handledSlot = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (handledSlot === empty) {
                    handledSlot = AtomicBoolean(false)
                    composer.updateRememberedValue(handledSlot)
                }
                val handled = handledSlot as AtomicBoolean
                var executorSlot = composer.rememberedValue()
                if (executorSlot === empty) {
                    executorSlot = Executors.newSingleThreadExecutor()
                    composer.updateRememberedValue(executorSlot)
                }
                val executor = executorSlot as ExecutorService
                val executorChanged = composer.changed(executor)
                var disposeSlot = composer.rememberedValue()
                // The ww1 disposer is rebuilt only when the executor instance changes. The effect
                // is keyed on Unit, so it is registered once.
                if (executorChanged || disposeSlot === empty) {
                    disposeSlot = ww1(0, executor)
                    composer.updateRememberedValue(disposeSlot)
                }
                ua1.j(Unit, disposeSlot as Function1<Any?, Any?>, composer)
                val fillModifier = Sizes.FILL_MAX_SIZE
                val measurePolicy = ui.c(k3.U, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = g2.u(composer, fillModifier)
                val constructor = rz.b
                // A layout node is emitted by hand. createNode runs while inserting and useNode
                // when the node already exists. Then the measure policy, composition locals, key
                // hash and materialized modifier are each passed to bh0 with an rz key. The
                // AndroidView, overlay and text composed before composer.end(true) fall between
                // that call and startReusableNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                bh0.z(rz.f, composer, measurePolicy)
                bh0.z(rz.e, composer, localMap)
                bh0.z(rz.g, composer, compositeKeyHash)
                bh0.x(composer, rz.h)
                bh0.z(rz.d, composer, materialized)
                // (dirty and 0xe) isolates onResult's slot, and 4 means it was reported changed. A
                // new t20 factory is therefore stored only when onResult changed or the lifecycle
                // owner, executor or flag instance differs. Otherwise AndroidView receives the
                // same remembered factory.
                val invalid = composer.changed(localOwner) or composer.changed(executor) or composer.changed(handled) or
                    ((dirty and 0xe) == 4)
                var previewSlot = composer.rememberedValue()
                if (invalid || previewSlot === empty) {
                    val factory = t20(localOwner, executor, handled, onResult, 7)
                    composer.updateRememberedValue(factory)
                    previewSlot = factory
                }
                AndroidView(previewSlot as Function1<Any?, Any?>, fillModifier, null, composer, 48)
                var overlaySlot = composer.rememberedValue()
                // The iv1 overlay block is created once and never rebuilt, since no key is
                // compared for it.
                if (overlaySlot === empty) {
                    overlaySlot = iv1(4)
                    composer.updateRememberedValue(overlaySlot)
                }
                u5.b(54, overlaySlot as Function1<Any?, Any?>, composer, fillModifier)
                // The hint text uses ScannerColours.hintText and the bodyLarge style read from
                // TypographyLocal.LOCAL. Its modifier comes from u5.Q applied to iy0.h(k3.b0).
                val hintColor = ScannerColours.hintText
                val textStyle = (composer.consume(TypographyLocal.LOCAL) as TextStyles).bodyLarge
                Texts.text(
                    "Point at a Tessella QR code", u5.Q(iy0.h(k3.b0), 0f, 0f, 0f, 72f, 7),
                    hintColor, 0L, null,
                    null, 0L, null, 0L,
                    0, false, 0, 0,
                    textStyle, composer, 390, 0, 131064
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = h31(changed, 1, onResult)
            }
        }

        /**
         * Mask bits 1, 2 and 4 mark capacity, overflow and onUndelivered as omitted. They reset
         * these to 0, SUSPEND and null before the capacity is examined. Worked cases: (5, SUSPEND)
         * gives BufferedChannel(5); (5, DROP_OLDEST) gives ConflatedBufferedChannel(5,
         * DROP_OLDEST); (0, DROP_LATEST) gives ConflatedBufferedChannel(1, DROP_LATEST); mask 3
         * always gives BufferedChannel(0).
         */
        @JvmStatic
        fun createChannel(capacity: Int, overflow: BufferOverflow?, onUndelivered: Function1<Any?, Any?>?, mask: Int): BufferedChannel? {
            var resolvedCapacity = capacity
            if ((mask and 1) != 0) {
                resolvedCapacity = 0
            }
            val suspend = BufferOverflow.SUSPEND
            var resolvedOverflow = overflow
            if ((mask and 2) != 0) {
                resolvedOverflow = suspend
            }
            var callback = onUndelivered
            if ((mask and 4) != 0) {
                callback = null
            }
            // -2 selects the ChannelDefaults.defaultBuffer buffer size and -1 a single slot that keeps the newest value. 0
            // is a rendezvous and Int.MAX_VALUE unbounded, which ignores the overflow policy.
            if (resolvedCapacity != -2) {
                if (resolvedCapacity != -1) {
                    if (resolvedCapacity != 0) {
                        if (resolvedCapacity != Int.MAX_VALUE) {
                            if (resolvedOverflow == suspend) {
                                return BufferedChannel(resolvedCapacity, callback)
                            }
                            return ConflatedBufferedChannel(resolvedCapacity, resolvedOverflow, callback)
                        }
                        return BufferedChannel(Int.MAX_VALUE, callback)
                    }
                    if (resolvedOverflow == suspend) {
                        return BufferedChannel(0, callback)
                    }
                    return ConflatedBufferedChannel(1, resolvedOverflow, callback)
                }
                if (resolvedOverflow == suspend) {
                    return ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, callback)
                }
                // -1 only combines with SUSPEND; any other policy is reported through Errors.illegalArgument and
                // yields null.
                Errors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            if (resolvedOverflow == suspend) {
                val bufferedCapacity = ChannelDefaults.defaultBuffer
                return BufferedChannel(bufferedCapacity, callback)
            }
            // -2 with a policy other than SUSPEND ignores ChannelDefaults.defaultBuffer and uses a
            // single slot with that policy.
            return ConflatedBufferedChannel(1, resolvedOverflow, callback)
        }

        @JvmStatic
        fun renderWithRemember(
            onDismiss: Function0<Any?>, content: my,
            composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-256468374)
            // Only onDismiss is compared here; content's slot (bits 4–6) is taken from changed as
            // given. 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only
            // when both slots carry their low state bit and bit 0 is clear.
            val dirty = (if (composer.changed(onDismiss)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The content passed to u5.e is a my remembered under key 1725695681, whose block
                // is a fresh uw1 over content and onDismiss. rememberDisposable compares blocks
                // with equals, so a uw1 that is not equal to the previous one replaces the stored
                // block. (dirty and 0xe) or 0x1b0 forwards onDismiss's slot and sets bits 4, 5, 7
                // and 8.
                u5.e(
                    onDismiss, r80(3), rememberDisposable(
                        1725695681, uw1(content, onDismiss, 1),
                        composer
                    ), composer, (dirty and 0xe) or 0x1b0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = uw1(onDismiss, content, changed)
            }
        }

        @JvmStatic
        fun cameraPermissionGate(
            onDismiss: Function0<Any?>,
            onResult: Function1<Any?, Any?>,
            composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(1065505563)
            // Both callbacks are always compared: onDismiss sets 4 or 2, and onResult sets 32 or
            // 16. Both are OR-ed over changed.
            val dirty =
                (if (composer.changed(onDismiss)) 4 else 2) or changed or (if (composer.changed(onResult)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                var permissionSlot = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (permissionSlot === empty) {
                    // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED, so the
                    // state starts true only when camera access is already granted. This check
                    // runs once. The same state object is then shared with the aa result callback,
                    // the we effect and the vw1 content block.
                    permissionSlot = States.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0)
                    composer.updateRememberedValue(permissionSlot)
                }
                val permissionGranted = permissionSlot as MutableState
                val contract = g2(0)
                var resultSlot = composer.rememberedValue()
                if (resultSlot === empty) {
                    resultSlot = aa(permissionGranted, 10)
                    composer.updateRememberedValue(resultSlot)
                }
                val launcher = ne.w(contract, resultSlot as Function1<Any?, Any?>, composer, 48)
                val launcherChanged = composer.changed(launcher)
                var effectSlot = composer.rememberedValue()
                // A new we is stored whenever ne.w returns a different launcher instance. ua1.n is
                // keyed on Unit, however, and receives the slot's current value.
                if (launcherChanged || effectSlot === empty) {
                    effectSlot = we(launcher, permissionGranted, null, 11)
                    composer.updateRememberedValue(effectSlot)
                }
                ua1.n(effectSlot as Function2<Any?, Any?, Any?>, composer, Unit)
                // The vw1 block captures onResult and the permission state. (dirty and 0xe) or
                // 0x30 forwards onDismiss's slot bits and sets both bits of content's slot.
                renderWithRemember(
                    onDismiss,
                    rememberDisposable(1_543_177_989, vw1(0, onResult, permissionGranted), composer),
                    composer,
                    (dirty and 0xe) or 0x30
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = vw1(onDismiss, onResult, changed, 15)
            }
        }

        @JvmStatic
        fun runSuspendTask(continuation: ContinuationImpl) {
            val frame: m70
            // An m70 whose X has the sign bit set is reused after that bit is cleared; any other
            // continuation is wrapped in a new m70. Example: X = Int.MIN_VALUE + 1 becomes 1,
            // which selects the label-1 branch.
            if (continuation is m70 && (continuation.X and Int.MIN_VALUE) != 0) {
                continuation.X = continuation.X - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = m70(continuation)
            }
            val result = frame.W
            val label = frame.X
            // Label 0 is the first run and 1 a resumption after the suspension below. Any other
            // label is reported through Errors.illegalState.
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                // X is set to 1 before the suspension point, so a later run on the same frame
                // takes the label-1 branch. The CancellableContinuationImpl is not resumed
                // anywhere in this method.
                frame.X = 1
                val cancellable = CancellableContinuationImpl(1, IntrinsicsKt.intercepted(frame))
                cancellable.initCancellability()
                if (cancellable.getResult() === COROUTINE_SUSPENDED) {
                    return
                }
            }
            // A first run whose getResult is not COROUTINE_SUSPENDED reaches
            // Errors.kotlinNothingValue(), and so does every label-1 resumption after
            // throwOnFailure.
            Errors.kotlinNothingValue()
        }

        /**
         * Searches only indices 0 until size of an ascending array. With duplicates, it returns
         * whichever matching index it meets first. Example: [1, 3, 5], size 3, key 4. First mid =
         * 1 holds 3, so lo = 2. Then mid = 2 holds 5, so hi = 1. The loop ends with lo = 2, and
         * the method returns 2.inv() = -3. A size of 0 gives hi = -1 and returns -1.
         */
        @JvmStatic
        fun binarySearchInts(ints: IntArray, size: Int, key: Int): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // ushr 1 halves lo + hi as an unsigned value, so the midpoint stays correct even
                // when the sum passes Int.MAX_VALUE.
                val mid = (lo + hi) ushr 1
                val cmp = ints[mid]
                if (cmp < key) {
                    lo = mid + 1
                } else if (cmp > key) {
                    hi = mid - 1
                } else {
                    return mid // key found
                }
            }
            // lo.inv() equals -(lo + 1), which is always negative; a caller gets the insertion
            // point back as result.inv().
            return lo.inv() // key not found
        }

        /**
         * Same search as binarySearchInts, over a LongArray, with the same negative
         * insertion-point result.
         */
        @JvmStatic
        fun binarySearchLongs(longs: LongArray, size: Int, key: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                val cmp = longs[mid]
                if (cmp < key) {
                    lo = mid + 1
                } else if (cmp > key) {
                    hi = mid - 1
                } else {
                    return mid // key found
                }
            }
            return lo.inv() // key not found
        }

        @JvmStatic
        fun shiftHash(i: Int, i1: Int): Int {
            // The shift is 3 × (i1 % 10) + 1, so the shift count repeats every ten values of i1.
            // Example: i1 = 2 or 12 both shift by 7. i1 = 1 shifts by 4, the same bit position as
            // the 0x30 slots above. A negative i1 gives a negative count; Kotlin's shl uses only
            // its low five bits, so -1 gives -2, which acts as a shift of 30.
            return i shl (3 * (i1 % 10) + 1)
        }

        @JvmStatic
        fun lookupByte(c: Char): Byte {
            // Codes at or above '~' (126) read as 0, so CharMappings.CHAR_TO_TOKEN only has to cover the codes below
            // 126.
            return if (c < '~') CharMappings.CHAR_TO_TOKEN[c.code] else 0
        }

        @JvmStatic
        @Throws(IOException::class)
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing, whatever cause holds.
            if (closeable != null) {
                // Without a pending cause, a failure from close() propagates. With one, the close
                // failure is added to the cause as suppressed and is not rethrown.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun decodeQrCode(reader: QRCodeReader, data: ByteArray, width: Int, limit: Int, height: Int): String? {
            // The width passed to PlanarYUVLuminanceSource is capped at limit; the full height is used.
            val source = PlanarYUVLuminanceSource(
                data, width, height, minOf(width, limit), height
            )
            val hints = Collections.singletonMap(DecodeHintType.TRY_HARDER, true)
            var result: Any? = try {
                reader.decode(BinaryBitmap(HybridBinarizer(source)), hints)
            } catch (th: Throwable) {
                ResultFailure(th)
            }
            if (ResultChecks.exceptionOrNull(result) != null) {
                // Retry with the inverted image.
                result = try {
                    reader.decode(BinaryBitmap(HybridBinarizer(InvertedLuminanceSource(source))), hints)
                } catch (th2: Throwable) {
                    ResultFailure(th2)
                }
            }
            // A decoded Result gives its text. A ResultFailure after the second attempt, or a null
            // Result, gives null.
            return (if (result is ResultFailure) null else result as Result?)?.text
        }

        @JvmStatic
        fun delayMillis(millis: Long, continuation: Continuation<Any?>): Any? {
            // A non-positive delay returns Unit at once without suspending.
            return if (millis <= 0) Unit
            else {
                // The continuation is made cancellable before the resume is scheduled with the
                // Delay chosen by findDispatcher.
                val cont = CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation))
                cont.initCancellability()
                // For Long.MAX_VALUE nothing is scheduled, so the call stays suspended until the
                // continuation is cancelled or resumed elsewhere.
                if (millis < Long.MAX_VALUE) {
                    findDispatcher(cont.context).scheduleResumeAfterDelay(millis, cont)
                }
                val result = cont.getResult()
                // getResult returns COROUTINE_SUSPENDED while the call is still waiting; any other
                // result is reported to the caller as Unit.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }

        // Deletes the files below a directory; the directories themselves are kept.
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            return if (file.isDirectory) {
                // listFiles() returns null on an I/O error, or when the path is no longer a
                // directory, and the method then returns false.
                val listFiles = file.listFiles() ?: return false
                var z = true
                for (child in listFiles) {
                    // The recursive call comes before && z, so it runs for every child. With z
                    // first, the first failure would short-circuit and leave the remaining
                    // children undeleted.
                    z = deleteRecursively(child) && z
                }
                z
            } else {
                file.delete()
                true
            }
        }

        @JvmStatic
        fun chainSideEffect(modifier: Modifier, block: Function1<Any?, Any?>): Modifier {
            // These three helpers differ only in the element class appended after modifier:
            // DrawBehindElement, DrawWithCacheElement or DrawWithContentElement, each wrapping
            // block.
            return modifier.then(DrawBehindElement(block))
        }

        @JvmStatic
        fun chainAnimated(modifier: Modifier, block: Function1<Any?, Any?>): Modifier {
            return modifier.then(DrawWithCacheElement(block))
        }

        @JvmStatic
        fun chainRememberedEffect(modifier: Modifier, block: Function1<Any?, Any?>): Modifier {
            return modifier.then(DrawWithContentElement(block))
        }

        @JvmStatic
        fun mergeContexts(context: CoroutineContext, other: CoroutineContext, local: Boolean): CoroutineContext {
            // If ex(25) folded over both contexts gives false, they are joined with plus, and
            // elements of other replace same-key elements of context. Otherwise context is
            // refolded through ex(23) from EmptyContext. other is refolded through ex(24) only
            // when other matched, and the two results are then joined.
            val contextMatches = context.fold(false, ex(25)) as Boolean
            val otherMatches = other.fold(false, ex(25)) as Boolean
            if (!contextMatches && !otherMatches) {
                return context.plus(other)
            }
            val empty = EmptyContext.INSTANCE
            val folded = context.fold(empty, ex(23)) as CoroutineContext
            return folded.plus((if (otherMatches) other.fold(empty, ex(24)) else other) as CoroutineContext)
        }

        @JvmStatic
        fun createArrowBackIcon(): du0 {
            // The first call builds the du0 and stores it in arrowBackIcon; every later call
            // returns that same instance.
            var arrowBack = arrowBackIcon
            if (arrowBack != null) {
                return arrowBack
            }
            val builder = cu0(
                "AutoMirrored.Filled.ArrowBack",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                true, 96
            )
            // The path is filled with ScannerColours.iconFill. The path and the fill are handed to
            // cu0.a, and builder.b() then produces the du0.
            val fill = pd2(ScannerColours.iconFill)
            val path = fo1(0)
            path.j(20.0f, 11.0f)
            path.f(7.83f)
            path.i(5.59f, -5.59f)
            path.h(12.0f, 4.0f)
            path.i(-8.0f, 8.0f)
            path.i(8.0f, 8.0f)
            path.i(1.41f, -1.41f)
            path.h(7.83f, 13.0f)
            path.f(20.0f)
            path.n(-2.0f)
            path.c()
            cu0.a(builder, path.a, fill)
            arrowBack = builder.b()
            arrowBackIcon = arrowBack
            return arrowBack
        }

        @JvmStatic
        fun findDispatcher(context: CoroutineContext): Delay {
            // Because of as?, an element under k3.r0 that is not a Delay also leads to the
            // fallback instead of throwing.
            val dispatcher = context.get(k3.r0) as? Delay
            // A context without a k3.r0 element falls back to DefaultExecutorKt.DefaultDelay.
            return dispatcher ?: DefaultExecutorKt.DefaultDelay
        }

        @JvmStatic
        fun isNotIdentityMode(style: TextStyle): Boolean {
            var mode: EmojiSupportMatch? = null
            val paragraphStyle = style.paragraphStyle
            if (paragraphStyle != null) {
                val platformStyle = paragraphStyle.platformStyle
                if (platformStyle != null) {
                    val value = platformStyle.emojiSupportMatch
                    mode = EmojiSupportMatch(value)
                }
            }
            // Only a mode whose value equals 1 counts as identity. A missing paragraph or platform
            // style yields true.
            val isIdentity = mode != null && mode.value == 1
            return !isIdentity
        }

        @JvmStatic
        fun packDragPosition(source: DragAndDropEvent): Long {
            // The cast throws ClassCastException when source.U is not a DragEvent.
            val event = source.U as DragEvent
            val x = event.x
            val y = event.y
            // x's raw float bits fill the high 32 bits and y's the low 32. The 0xFFFFFFFF mask
            // stops a negative y from sign-extending over x. Example: x = 1.0f (0x3F800000) and y
            // = 2.0f (0x40000000) give 0x3F80000040000000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun createNoOpModifier(): Modifier {
            // Each call builds a new yx0; no instance is shared.
            return yx0()
        }

        @JvmStatic
        fun chainPanel(
            modifier: Modifier,
            state: i01,
            handler: h51,
            layout: ll1,
            enabled: Boolean,
            reversed: Boolean
        ): Modifier {
            // LazyLayoutSemanticsModifier is built from state, handler, layout, enabled and
            // reversed, and appended after modifier.
            return modifier.then(LazyLayoutSemanticsModifier(state, handler, layout, enabled, reversed))
        }

        @JvmStatic
        fun mergeWithDefault(scope: s30, context: CoroutineContext): CoroutineContext {
            // scope.h() is the left side of the merge, so on the plain plus path elements from
            // context replace same-key ones from the scope.
            val merged = mergeContexts(scope.h(), context, true)
            val defaultDispatcher = DefaultDispatcher.INSTANCE
            // DefaultDispatcher.INSTANCE is added only when the merged context is not already DefaultDispatcher.INSTANCE and carries no
            // k3.r0 element.
            return if (merged !== defaultDispatcher && merged.get(k3.r0) == null) {
                merged.plus(defaultDispatcher)
            } else merged
        }
    }

    abstract fun onError(error: Throwable)

    abstract fun process(input: HybridBinarizer)
}
