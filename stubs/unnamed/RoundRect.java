// Compose stand-in: ui geometry RoundRect (a rect and its four packed corner radii).
package unnamed;

public class RoundRect {
    public final FloatRect rect;
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public RoundRect(FloatRect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
