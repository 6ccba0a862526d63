// CameraX stand-in: the high-priority executor's ThreadFactory (R8-merged; id 0).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class jr0 implements ThreadFactory {
    public final int id;

    public jr0(int id) {
        this.id = id;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "CameraX-camerax_high_priority");
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.setDaemon(true);
        return thread;
    }
}
