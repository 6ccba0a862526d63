// Compose stand-in: ui LayoutModifierNode under its obfuscated name (e measure).
package unnamed;

public interface c21 extends MeasuringNode {
    vb1 e(wb1 scope, pb1 measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return e((wb1) scope, (pb1) measurable, constraints);
    }
}
