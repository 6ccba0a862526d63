// Compose stand-in: ui vector PathNode.MoveTo (shown as its SVG command, as PathBuilder writes nodes).
package unnamed;

public class MoveToNode {
    public final float x, y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() { return "M" + x + "," + y; }
}
