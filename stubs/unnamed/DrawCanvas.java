// Compose stand-in: ui-graphics Canvas (DrawTarget is the same interface); AndroidCanvasDrawScope implements it.
package unnamed;

public interface DrawCanvas {
    void drawImage(ImageBitmap image, PaintHolder paint);
    void scale(float sx, float sy);
    void rotate(float degrees);
    void drawCircle(float radius, long center, PaintHolder paint);
    /**
     * Unlike Compose's Canvas, no destination offset comes before dstSize.
     */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void translate(float dx, float dy);
    void drawPath(PathWrapper path, PaintHolder paint);
    void restore();
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);
    void save();
    void drawLine(long p1, long p2, PaintHolder paint);
    void disableZ();
    void saveLayer(FloatRect bounds, PaintHolder paint);
    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);
    void transform(float[] matrix);
    void enableZ();
    void clipPath(PathWrapper path);
    /**
     * Unlike Compose's Canvas, no useCenter flag comes before paint.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);
}
