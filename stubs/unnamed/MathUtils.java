// Kotlin stdlib stand-in: MathKt.roundToInt
package unnamed;

public final class MathUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
