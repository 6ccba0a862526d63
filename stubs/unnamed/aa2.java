// Compose stand-in: material3 ShapesKt.fromToken (b): CornerFull is the circle, other tokens a rectangle.
package unnamed;

public final class aa2 {
    public static u92 b(Object token, Composer composer) {
        return token == w92.CornerFull ? ShapeVariant.CIRCLE : new ShapeVariant(3);
    }
}
