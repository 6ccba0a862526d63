/*
 * Process-wide dispatcher that passes each block to a WorkerScheduler. The scheduler is built
 * once, in the static initializer, from the SchedulerConfig pool sizes, idle keep-alive and name.
 */
package unnamed;

/**
 * Shared default dispatcher backed by a worker scheduler; it cannot be closed.
 */
public final class DefaultDispatcher extends ExecutorDispatcher {

    public static final DefaultDispatcher INSTANCE;
    public WorkerScheduler dispatcherConfig;

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        // The context argument is ignored; the block and the constant 6 go straight to the shared
        // scheduler.
        WorkerScheduler.dispatchDefault(this.dispatcherConfig, block, 6);
    }

    static {
        // INSTANCE is published only after dispatcherConfig is set, so code that reads it gets a
        // configured dispatcher.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        int configCorePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int configMaxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long schedulerIdleWorkerKeepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
        String configSchedulerName = SchedulerConfig.SCHEDULER_NAME;
        defaultDispatcher.dispatcherConfig = new WorkerScheduler(configCorePoolSize, configMaxPoolSize, schedulerIdleWorkerKeepAliveNs, configSchedulerName);
        INSTANCE = defaultDispatcher;
    }
}
