// Compose stand-in: ui-text TextStyleKt.resolveDefaults (x) and ui invalidateMeasurement (r) under their obfuscated names.
package unnamed;

public final class zi0 {
    // The stand-in's styles already carry concrete values, so there are no defaults left to fill in.
    public static zo2 x(zo2 style, LayoutDirection direction) {
        return style;
    }

    // The host measures nothing itself; a node re-measures on its own next measure call (TextNode keeps a dirty flag).
    public static void r(ad1 node) {
    }
}
