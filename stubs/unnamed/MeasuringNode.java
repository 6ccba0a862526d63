// Compose stand-in: ui LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
