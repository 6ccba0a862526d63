// CameraX stand-in: SurfaceRequest's request-cancellation ListenableFuture<Void>.
package unnamed;

public interface Cancellable extends ListenableFuture {
}
