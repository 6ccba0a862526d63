// kotlinx.coroutines stand-in: BuildersKt.launch$default and withContext, handed on to kotlinx.coroutines
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineBuilders {
    // mask bit 1: context left out, bit 2: start left out.
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                             CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
                                     kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, IntrinsicsKt.intercepted(continuation));
    }
}
