// kotlinx.coroutines stand-in: DisposableHandle
package unnamed;

public interface TimeoutHandle {
    void dispose();
}
