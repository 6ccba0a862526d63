// kotlinx.coroutines stand-in: ExecutorCoroutineDispatcher (a dispatcher that can be closed)
package unnamed;

public abstract class ExecutorDispatcher extends CoroutineDispatcherBase implements AutoCloseable {
    @Override
    public abstract void close();
}
