// Kotlin/Compose stand-in: R8 throw helpers, and the merged alignment lambda of Arrangement.spacedBy (variant 0: Start).
package unnamed;

public final class sd implements Function2 {
    public final int variant;

    public sd(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> offset: Alignment.Start puts content at 0 left to right, at size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? (Integer) size : 0;
    }

    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** minOf on an empty collection. */
    public static void v() {
        throw new java.util.NoSuchElementException();
    }
}
