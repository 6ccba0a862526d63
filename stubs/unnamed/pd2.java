// Compose stand-in: SolidColor under its obfuscated name.
package unnamed;

public class pd2 extends SolidColor {
    public pd2(long value) {
        super(value);
    }
}
