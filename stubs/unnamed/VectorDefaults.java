// Compose stand-in: ui vector VectorKt.DefaultFillType (0, NonZero), read under two names.
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0, defaultTint = fillType;
}
