// CameraX stand-in: futures AsyncFunction (a transform step that returns a future).
package unnamed;

public interface AsyncFunction {
    ListenableFuture apply(Object value);
}
