// Compose stand-in: DrawBehindElement under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

public class pb0 implements Modifier {
    public pb0(qm0 onDraw) {
    }
}
