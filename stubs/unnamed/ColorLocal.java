// Compose stand-in: material3 LocalColorScheme (ColorSchemeLocal.CURRENT is the same key under another name).
package unnamed;

public final class ColorLocal {
    public static final LocalKey LOCAL = new LocalKey(c -> new Palette());
}

final class ColorSchemeLocal {
    static final LocalKey CURRENT = ColorLocal.LOCAL;
}
