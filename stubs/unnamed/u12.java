// Compose stand-in: foundation RowKt.rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class u12 {
    public static v12 a(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new v12(arrangement, alignment);
    }
}
