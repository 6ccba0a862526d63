// Compose stand-in: foundation TextSelectionColors (handle and background), the value of LocalShapes.
package unnamed;

public class ShapeTokens {
    public final long handleColor, backgroundColor;

    public ShapeTokens(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
