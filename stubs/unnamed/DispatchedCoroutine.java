// kotlinx.coroutines stand-in: DispatchedCoroutine (a frame where the caller-frame walk stops)
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class DispatchedCoroutine implements CoroutineStackFrame {
}
