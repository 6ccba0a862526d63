// CameraX stand-in: R8-merged ThreadFactory lambdas (id 0: the high-priority executor's).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories implements ThreadFactory {
    public final int id;

    public ThreadFactories(int id) {
        this.id = id;
    }

    @Override
    public Thread newThread(Runnable task) {
        // Every id gets this high-priority daemon thread, because the id is never read.
        Thread thread = new Thread(task, "CameraX-camerax_high_priority");
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.setDaemon(true);
        return thread;
    }
}
