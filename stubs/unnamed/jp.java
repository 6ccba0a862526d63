// CameraX stand-in: CameraInfo (d: sensor rotation, e: lens facing, i: sensor rotation for a surface rotation).
package unnamed;

public interface jp {
    int d();

    int e();

    int i(int surfaceRotation);
}
