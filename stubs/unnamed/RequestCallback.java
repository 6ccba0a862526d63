// CameraX stand-in: PreviewViewImplementation.OnSurfaceNotInUseListener.
package unnamed;

public interface RequestCallback {
    void complete();
}
