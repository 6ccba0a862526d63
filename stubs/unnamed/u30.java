// kotlinx.coroutines stand-in: CoroutineStackFrame (e: callerFrame)
package unnamed;

public interface u30 {
    u30 e();
}
