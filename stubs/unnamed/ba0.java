// Compose stand-in: ui-unit Dp.equals-impl0.
package unnamed;

public final class ba0 {
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
}
