// Compose stand-in: foundation RowKt.rowMeasurePolicy.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // Unlike Compose, nothing is remembered here: each call builds a new policy.
        return new RowPolicy(arrangement, alignment);
    }
}
