// Compose stand-in: foundation BoxKt under its obfuscated name (c = maybeCachedBoxMeasurePolicy).
package unnamed;

public final class ui {
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
