// CameraX stand-in: CameraInfo (sensor rotation, lens facing, sensor rotation for a surface rotation).
package unnamed;

public interface CameraInfo {
    int getSensorRotationDegrees();

    int getLensFacing();

    int getSensorRotationDegrees(int surfaceRotation);
}
