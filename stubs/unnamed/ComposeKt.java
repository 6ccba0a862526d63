// Compose/kotlinx stand-in: R8-merged holder (runtime updateChangedFlags, material3 TextField, withTimeoutOrNull as invokeResume)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeKt {
    public static int updateChangedFlags(int flags) {
        return LayoutHelpers.updateChangedFlags(flags);
    }

    public static void textField(String value, Function1 onValueChange, TextFieldColors modifier, boolean readOnly, Object label,
            Object visualTransformation, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed) {
        // R8 folded the only caller's constant placeholder ("Search apps", MultiLambda 6) into this pruned copy.
        TextFields.textField(value, onValueChange, null, true, readOnly, null, label, new MultiLambda(6), trailingIcon, false,
                visualTransformation, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, shape, composer, changed, 0, 0);
    }

    // Resumed frames (top bit of label set) carry the finished result; a first call runs the block under the timeout.
    @SuppressWarnings("unchecked")
    public static Object invokeResume(long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendContinuation frame && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
