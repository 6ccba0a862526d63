// CameraX stand-in: futures AsyncFunction (a transform step that returns a future).
package unnamed;

public interface qe {
    ListenableFuture apply(Object value);
}
