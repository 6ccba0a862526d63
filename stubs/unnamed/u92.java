// Compose stand-in: ui graphics Shape under its obfuscated name (a = createOutline).
package unnamed;

public interface u92 {
    Outline a(long size, LayoutDirection layoutDirection, Density density);
}
