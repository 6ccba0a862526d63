// CameraX stand-in: CameraInfoInternal (getImplementation).
package unnamed;

public interface CameraInfoInternal extends CameraInfo {
    CameraInfo getImplementation();
}
