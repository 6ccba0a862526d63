// Compose stand-in: ui vector PathNode.RelativeLineTo (shown as its SVG command).
package unnamed;

public class RelativeLineToNode {
    public final float dx, dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() { return "l" + dx + "," + dy; }
}
