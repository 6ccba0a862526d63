// Compose stand-in: foundation RowMeasurePolicy.
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object arrangement, Alignment alignment) {
        super("Row", arrangement, alignment);
    }
}
