// Compose stand-in: ui geometry RoundRectKt (RoundRect(rect, corner radii)).
package unnamed;

public final class cg0 {
    public static RoundRect g(cy1 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
