// CameraX stand-in: SurfaceRequest, the camera's request for a Surface to draw its frames into.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    public static final class Info {
        /** Completes when the camera cancels the request. */
        public final SettableFuture completion = new SettableFuture();
    }

    public final Size resolution;
    public final Info info = new Info();
    public Surface surface;
    private boolean settled;
    private Executor resultExecutor;
    private Consumer<Object> resultListener;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** Hands the camera a surface; the listener hears once the camera no longer uses it. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        int refusal;
        synchronized (this) {
            if (!settled && !info.completion.isDone()) {
                settled = true;
                this.surface = surface;
                resultExecutor = executor;
                resultListener = listener;
                return;
            }
            refusal = info.completion.isDone() ? RESULT_REQUEST_CANCELLED : RESULT_SURFACE_ALREADY_PROVIDED;
        }
        executor.execute(() -> listener.accept(refusal));
    }

    /** willNotProvideSurface: true when no surface was provided yet, so the request is withdrawn. */
    public synchronized boolean invalidate() {
        if (settled) return false;
        settled = true;
        return true;
    }

    /** Camera side: the request is no longer needed. */
    public void cancel() {
        info.completion.set(null);
    }

    /** Camera side: the camera is done with the provided surface. */
    public void release() {
        Executor executor;
        Consumer<Object> listener;
        synchronized (this) {
            executor = resultExecutor;
            listener = resultListener;
            resultListener = null;
        }
        if (listener != null) executor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
    }
}
