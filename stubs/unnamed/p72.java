// Compose stand-in: ui SemanticsNode under its obfuscated name (c: its layout node, f: its id).
package unnamed;

public class p72 {
    public final k21 c;
    public final int f;

    public p72(k21 c, int f) {
        this.c = c;
        this.f = f;
    }
}
