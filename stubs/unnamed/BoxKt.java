// Compose stand-in: foundation BoxKt (the Box measure policy).
package unnamed;

public final class BoxKt {
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
