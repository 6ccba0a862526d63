// Compose stand-in: foundation-layout UnspecifiedConstraintsNode (h0 min width, i0 min height, in dp).
package unnamed;

public class jt2 extends ModifierNode {
    public float h0, i0;
}
