// Compose stand-in: DrawWithContentElement under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

public class xb0 implements Modifier {
    public xb0(qm0 onDraw) {
    }
}
