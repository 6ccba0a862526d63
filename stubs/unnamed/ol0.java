// Compose stand-in: ui-text FontStyle, boxed (0 Normal, 1 Italic).
package unnamed;

public class ol0 {
    public final int a;

    public ol0(int value) { this.a = value; }
}
