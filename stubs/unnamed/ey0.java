// Compose stand-in: FocusRequesterElement under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

public class ey0 implements Modifier {
    public ey0(cy0 requester) {
    }
}
