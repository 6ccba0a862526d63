// Compose stand-in: foundation SizeKt under its obfuscated name (a fillMaxWidth, c fillMaxSize / height, k width).
package unnamed;

public final class ua2 {
    public static final LayoutModifier a = Sizes.FILL_MAX_WIDTH;
    public static final LayoutModifier c = Sizes.FILL_MAX_SIZE;

    public static bd1 c(bd1 modifier, float height) {
        return Sizes.height((Modifier) modifier, height);
    }

    public static bd1 k(bd1 modifier, float width) {
        return Sizes.width((Modifier) modifier, width);
    }
}
