// Compose stand-in: foundation ColumnMeasurePolicy.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Alignment alignment) {
        super("Column", arrangement, alignment);
    }
}
