// Compose stand-in: ui MeasurePolicy; here it names the kind of layout node it lays out (Row, Column, Box).
package unnamed;

public class MeasurePolicy {
    public final String nodeType;
    public final Object arrangement;
    public final Alignment alignment;

    public MeasurePolicy(String nodeType, Object arrangement, Alignment alignment) {
        this.nodeType = nodeType;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
