// Compose stand-in: ui-text FontSynthesis, boxed.
package unnamed;

public class pl0 {
    public final int a;

    public pl0(int value) { this.a = value; }
}
