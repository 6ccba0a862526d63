// Compose stand-in: foundation ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        // A new policy is built on every call here and the composer goes unused, unlike Compose,
        // which remembers the policy and reuses one default for Top with Start.
        return new ColumnPolicy(arrangement, alignment);
    }
}
