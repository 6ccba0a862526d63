// Compose stand-in: foundation Spacer (an empty node sized by its modifier).
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        modifier.applyTo(composer.beginViewNode("Spacer"));
        composer.endViewNode();
    }
}
