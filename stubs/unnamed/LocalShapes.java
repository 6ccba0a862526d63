// Compose stand-in: foundation LocalTextSelectionColors (default handle colour, background at 40% alpha).
package unnamed;

public final class LocalShapes {
    public static final LocalKey key = new LocalKey(c -> new ShapeTokens(ColorFactory.fromArgbInt(0xFF4286F4), ColorFactory.fromArgbInt(0x664286F4)));
}
