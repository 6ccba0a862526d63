// Compose stand-in: material3 LocalColorScheme (a; ColorLocal.LOCAL and ColorSchemeLocal.CURRENT are the same key) and
// the colour-scheme token lookup (e = ColorScheme.fromToken).
package unnamed;

public final class qw {
    public static final LocalKey a = new LocalKey(c -> new Palette());

    public static long e(Object token, Composer composer) {
        ColorScheme s = (ColorScheme) composer.consume(a);
        String t = String.valueOf(token);
        return t.startsWith("On") ? s.onSurface : t.contains("Variant") ? s.onSurfaceVariant
                : t.contains("Container") ? s.surfaceContainer : t.startsWith("Primary") ? s.primary : s.surface;
    }
}
