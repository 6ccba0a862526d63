// Compose stand-in: foundation BoxScope.align under its obfuscated name.
package unnamed;

public final class iy0 {
    public static Modifier h(Alignment alignment) {
        return new LayoutModifier("align", alignment);
    }
}
