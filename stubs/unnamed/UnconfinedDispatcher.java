// kotlinx.coroutines stand-in: Dispatchers.Unconfined (never needs dispatching; a dispatched block runs in place)
package unnamed;

public final class UnconfinedDispatcher extends CoroutineDispatcherBase {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
