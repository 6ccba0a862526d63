// kotlinx.coroutines stand-in: LimitedDispatcher (runs at most `parallelism` blocks at once on its base dispatcher)
package unnamed;

import java.util.ArrayDeque;

public final class LimitedDispatcher extends CoroutineDispatcherBase {
    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) return;
            running++;
        }
        dispatcher.dispatch(this, this::drain);
    }

    private void drain() {
        // This drains until the queue is empty; kotlinx.coroutines instead redispatches its worker
        // after every 16 blocks so other work gets the thread.
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
