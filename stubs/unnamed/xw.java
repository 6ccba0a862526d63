// Compose stand-in: foundation ColumnKt.columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class xw {
    public static zw a(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new zw(arrangement, alignment);
    }
}
