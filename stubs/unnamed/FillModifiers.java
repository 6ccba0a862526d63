// Compose stand-in: foundation SizeKt's fill modifiers.
package unnamed;

public final class FillModifiers {
    public static final LayoutModifier FILL_MAX_WIDTH = Sizes.FILL_MAX_WIDTH;
}
