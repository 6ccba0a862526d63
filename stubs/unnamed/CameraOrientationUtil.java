// CameraX stand-in: core.impl.utils.CameraOrientationUtil
package unnamed;

public final class CameraOrientationUtil {
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return isOppositeFacing ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
                : (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
