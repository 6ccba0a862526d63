// Compose stand-in: foundation-layout UnspecifiedConstraintsNode (min width and min height, in dp).
package unnamed;

public class UnspecifiedConstraintsNode extends ModifierNode {
    public float minWidth, minHeight;
}
