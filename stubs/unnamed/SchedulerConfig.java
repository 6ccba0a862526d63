// kotlinx.coroutines stand-in: scheduler constants of kotlinx.coroutines.scheduling (TasksKt)
package unnamed;

public final class SchedulerConfig {
    public static final int CORE_POOL_SIZE = (int) SystemProps.getLong("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(Runtime.getRuntime().availableProcessors(), 2), 1, 2097150);
    public static final int MAX_POOL_SIZE = (int) SystemProps.getLong("kotlinx.coroutines.scheduler.max.pool.size",
            2097150, CORE_POOL_SIZE, 2097150);
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = java.util.concurrent.TimeUnit.SECONDS.toNanos(
            SystemProps.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60, 1, Long.MAX_VALUE));
    public static final String SCHEDULER_NAME = "DefaultDispatcher";
}
