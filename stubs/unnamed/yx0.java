// Compose stand-in: a parameterless focus element under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

public class yx0 implements Modifier {
    public yx0() {
    }
}
