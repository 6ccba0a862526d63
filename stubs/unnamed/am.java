// CameraX stand-in: Camera2CameraInfo, the camera2 view of a CameraInfoImpl.
package unnamed;

public class am {
    public final CameraInfoImpl info;

    public am(CameraInfoImpl info) {
        this.info = info;
    }
}
