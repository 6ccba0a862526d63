/*
 * Implements the DrawTarget operations by forwarding each call to an android.graphics.Canvas,
 * starting from the shared canvas in CanvasUtils and converting arguments on the way. Points
 * arrive packed in a long with x in the high 32 bits and y in the low 32 bits: float bits for
 * circles and lines, plain ints for image rects. Paints are unwrapped from PaintHolder. Two Rect
 * objects are allocated on the first drawImageRect call and reused afterwards, so that method
 * mutates shared fields. save, saveLayer and restore pass straight through, so callers must
 * balance them on the canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawScope implements DrawTarget {
    /**
     * Scratch rects for drawImageRect. Both stay null until its first call and are overwritten on
     * every call after that.
     */
    public Rect srcRect;
    public Rect dstRect;

    /**
     * Public and mutable: whichever Canvas is assigned here receives every later call.
     */
    public Canvas canvas;

    public AndroidCanvasDrawScope() {
        canvas = CanvasUtils.sharedCanvas;
    }

    @Override
    public final void drawImage(ImageBitmap image, PaintHolder paint) {
        // Draws at the origin with no scaling, so position and size come only from the current
        // canvas transform.
        canvas.drawBitmap(BitmapConverters.asAndroidBitmap(image), 0f, 0f, (Paint) paint.nativePaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Example: center (3f, 4f) arrives as floatToRawIntBits(3f) shifted left by 32, OR'd with
        // the bits of 4f; the shift and the mask undo that packing.
        canvas.drawCircle(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius,
                (Paint) paint.nativePaint
        );
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Only srcRect is tested because both rects are created together.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas targetCanvas = this.canvas;
        Bitmap androidBitmap = BitmapConverters.asAndroidBitmap(image);

        int left;
        int top;

        Rect src = srcRect;

        // Integer pixel coordinates. Example: offset (10, 20) and size (30, 40) give a source rect
        // with left 10, top 20, right 40 and bottom 60.
        left = (int) (srcOffset >> 32);
        top = (int) (srcOffset & 0xffffffffL);
        src.left = left;
        src.top = top;
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xffffffffL);

        Rect dst = this.dstRect;

        // The destination always starts at 0,0 and spans dstSize, so where the image lands depends
        // on the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);
        targetCanvas
                .drawBitmap(
                        androidBitmap,
                        src,
                        dst,
                        (Paint) paint.nativePaint
                );
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 subtracts the rectangle from the clip; every other value intersects with
        // it.
        canvas.clipRect(
                left, top, right, bottom,
                (clipOp==0) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT
        );
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(PathWrapper path, PaintHolder paint) {
        Canvas targetCanvas = this.canvas;
        // The parameter already has type PathWrapper, so this test fails only for a null path,
        // which then throws this exception instead of a NullPointerException.
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        targetCanvas.drawPath(path.nativePath, Strings.toNativePaint(paint));
    }

    @Override
    public final void restore() {
        // Must pair with an earlier save or saveLayer; Canvas treats restoring more times than
        // saving as an error.
        canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                radiusX,
                radiusY,
                (Paint) paint.nativePaint
        );
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void drawLine(long p1, long p2, PaintHolder paint) {
        canvas.drawLine(
                Float.intBitsToFloat((int) (p1 >> 32)),
                Float.intBitsToFloat((int) (p1 & 0xffffffffL)),
                Float.intBitsToFloat((int) (p2 >> 32)),
                Float.intBitsToFloat((int) (p2 & 0xffffffffL)),
                (Paint) paint.nativePaint
        );
    }

    @Override
    public final void disableZ() {
        canvas.disableZ();
    }

    @Override
    public final void saveLayer(FloatRect bounds, PaintHolder paint) {
        canvas.saveLayer(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                (Paint) paint.nativePaint,
                0x1f
        );
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(
                left,
                top,
                right,
                bottom,
                Strings.toNativePaint(paint)
        );
    }

    @Override
    public final void transform(float[] matrix) {
        // Identity matrices are skipped. Otherwise a new Matrix is built on each call and
        // concatenated, so it composes with the current transform instead of replacing it.
        if (!ComposeHost.isIdentity(matrix)) {
            Matrix tmpMatrix = new Matrix();
            Matrices.setFrom(tmpMatrix, matrix);
            canvas.concat(tmpMatrix);
        }
    }

    @Override
    public final void enableZ() {
        canvas.enableZ();
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas targetCanvas = this.canvas;
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Paths always intersect with the clip; unlike clipRect, there is no difference mode here.
        targetCanvas.clipPath(path.nativePath, Region.Op.INTERSECT);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
		// useCenter is false, so the arc is drawn without lines back to the oval's center.
		canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint)paint.nativePaint);
    }

}
