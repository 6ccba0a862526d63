// CameraX stand-in: TextureViewImplementation's request-cancellation listener (R8-merged Runnable).
package unnamed;

public final class StateListener implements Runnable {
    public final TextureViewImpl impl;
    public final SurfaceRequest request;

    public StateListener(int kind, TextureViewImpl impl, SurfaceRequest request) {
        this.impl = impl;
        this.request = request;
    }

    @Override
    public void run() {
        if (impl.surfaceRequest == request) {
            impl.surfaceRequest = null;
            impl.surfaceFuture = null;
        }
        SurfaceRunnable.notifySurfaceNotInUse(impl);
    }
}
