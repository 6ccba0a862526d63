// Kotlin stdlib stand-in: RangesKt.coerceIn(Int) under the R8 name mf0.o
package unnamed;

public final class mf0 {
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
