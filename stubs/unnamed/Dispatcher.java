// kotlinx.coroutines stand-in: a dispatcher spilled by SuspendContinuation
package unnamed;

public abstract class Dispatcher extends CoroutineDispatcherBase {
}
