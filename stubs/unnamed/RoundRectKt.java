// Compose stand-in: ui geometry RoundRectKt (RoundRect(rect, corner radii)).
package unnamed;

public final class RoundRectKt {
    public static RoundRect RoundRect(FloatRect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
