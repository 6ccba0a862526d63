// CameraX camera-pipe stand-in: CameraGraph.Session (setTorchOn returns a Deferred<Result3A>).
package unnamed;

public interface CameraGraphSession extends AutoCloseable {
    Object setTorchOn();
}
