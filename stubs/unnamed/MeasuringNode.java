// Compose stand-in: ui LayoutModifierNode (`c21` under its obfuscated name).
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
