// Compose stand-in: ui ImageVector under its obfuscated name.
package unnamed;

public class du0 extends ImageVector {
    public du0(Builder b) {
        super(b);
    }
}
