// Compose stand-in: ui vector PathNode.Close (shown as its SVG command).
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    @Override
    public String toString() { return "Z"; }
}
