// Compose stand-in: foundation Modifier.indication under its obfuscated name (a plain element here).
package unnamed;

public final class xu0 {
    public static Modifier a(Modifier modifier, ne1 source, av0 indication) {
        return modifier;
    }
}
