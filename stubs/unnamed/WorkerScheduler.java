// kotlinx.coroutines stand-in: CoroutineScheduler, handed on to a JDK thread pool of named daemon workers
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerScheduler {
    public final String schedulerName;
    public final ThreadPoolExecutor executor;

    public WorkerScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.schedulerName = schedulerName;
        AtomicInteger count = new AtomicInteger();
        // The queue is unbounded, so corePoolSize workers serve it (maxPoolSize is only an upper bound).
        this.executor = new ThreadPoolExecutor(corePoolSize, corePoolSize,
                idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), block -> {
                    Thread thread = new Thread(block, schedulerName + "-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }

    // mask: task context and fairness left at their defaults.
    public static void dispatchDefault(WorkerScheduler scheduler, Runnable block, int mask) {
        scheduler.dispatch(block);
    }
}
