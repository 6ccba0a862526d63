// Compose stand-in: foundation ColumnMeasurePolicy under its obfuscated name.
package unnamed;

public class zw extends ColumnPolicy {
    public zw(Object arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
