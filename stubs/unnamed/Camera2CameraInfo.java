// CameraX stand-in: Camera2CameraInfo, the camera2 view of a CameraInfoImpl.
package unnamed;

public class Camera2CameraInfo {
    public final CameraInfoImpl info;

    public Camera2CameraInfo(CameraInfoImpl info) {
        this.info = info;
    }
}
