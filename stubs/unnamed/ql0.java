// Compose stand-in: ui-text FontWeight (V = Normal, 400).
package unnamed;

public class ql0 {
    public static final ql0 V = new ql0(400);
    public final int a;

    public ql0(int weight) { this.a = weight; }
}
