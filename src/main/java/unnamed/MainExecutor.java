/*
 * Executor with two backends chosen by constructor: a single-thread ExecutorService made with
 * ThreadFactories(0), or an Android Handler that posts each task. mode records which backend
 * target holds and steers execute. getDefault lazily creates one shared executor of the first
 * kind.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class MainExecutor implements Executor {
    /**
     * volatile so the unsynchronized first check in getDefault sees a fully built instance.
     */
    public static volatile MainExecutor instance;

    public final int mode;
    public final Object target;

    public MainExecutor(Handler handler) {
        mode = 1;
        if (handler == null) throw null;
        target = handler;
    }

    public MainExecutor() {
        mode = 0;
        ExecutorService exec = Executors.newSingleThreadExecutor(new ThreadFactories(0));
        target = exec;
    }

    public static Executor getDefault() {
        if (instance != null) return instance;
        synchronized (MainExecutor.class) {
            // Rechecked under the class lock so racing first callers create one executor, not
            // several.
            if (instance == null) instance = new MainExecutor();
        }
        return instance;
    }

    @Override
    public final void execute(Runnable task) {
        switch (mode) {
            case 0: {
                ExecutorService svc = (ExecutorService) target;
                svc.execute(task);
                return;
            }
            default: {
                if (task == null) throw null;
                Handler h = (Handler) target;
                // Handler.post returns false when the message cannot be queued, as when its looper
                // is quitting; that refusal is turned into RejectedExecutionException.
                if (!h.post(task)) {
                    throw new RejectedExecutionException(h + " is shutting down");
                }
                return;
            }
        }
    }
}
