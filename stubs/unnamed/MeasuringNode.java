// Compose stand-in: ui LayoutModifierNode and its invalidateMeasurement.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    // invalidateMeasurement: the host measures nothing itself; a node re-measures on its own next measure call (TextNode
    // keeps a dirty flag).
    static void invalidateMeasurement(MeasuringNode node) {
    }
}
