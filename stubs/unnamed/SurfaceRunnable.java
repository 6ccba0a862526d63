// CameraX stand-in: TextureViewImplementation's "safe to release surface" listener.
package unnamed;

import android.view.Surface;

public final class SurfaceRunnable implements Runnable {
    public final TextureViewImpl impl;
    public final Surface surface;
    public final ResolvableFuture future;
    public final SurfaceRequest request;

    public SurfaceRunnable(TextureViewImpl impl, Surface surface, ResolvableFuture future, SurfaceRequest request, int kind) {
        this.impl = impl;
        this.surface = surface;
        this.future = future;
        this.request = request;
    }

    static void notifySurfaceNotInUse(TextureViewImpl impl) {
        RequestCallback callback = impl.surfaceCallback;
        if (callback != null) {
            callback.complete();
            impl.surfaceCallback = null;
        }
    }

    @Override
    public void run() {
        notifySurfaceNotInUse(impl);
        surface.release();
        if (impl.surfaceFuture == future) impl.surfaceFuture = null;
        if (impl.surfaceRequest == request) impl.surfaceRequest = null;
    }
}
