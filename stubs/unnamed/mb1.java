// Kotlin stdlib + CameraX stand-in: R8-merged holder (listOf N/O, roundToInt a0, CameraOrientationUtil c0/G)
package unnamed;

import java.util.List;

public final class mb1 {
    public static <T> List<T> N(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> O(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int a0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int c0(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
        }
    }

    public static int G(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        return isOppositeFacing ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
                : (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
