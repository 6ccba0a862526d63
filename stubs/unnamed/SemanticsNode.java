// Compose stand-in: ui SemanticsNode (its layout node and its id).
package unnamed;

public class SemanticsNode {
    public final LayoutNode layoutNode;
    public final int id;

    public SemanticsNode(LayoutNode layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
