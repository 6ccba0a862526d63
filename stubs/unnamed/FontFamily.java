// Compose stand-in: ui-text FontFamily (a system family name; null is the default) and its Resolver.
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) { this.name = name; }

    public interface Resolver {
        TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
    }
}
