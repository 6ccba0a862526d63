// Compose stand-in: foundation RowMeasurePolicy under its obfuscated name.
package unnamed;

public class v12 extends RowPolicy {
    public v12(Object arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
