// Compose stand-in: ui-text's bullet draw lambda: a filled oval of the packed size, drawn through AndroidCanvasDrawScope.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

final class BulletDrawer {
    private final long size;
    private final int dir;
    private final Canvas canvas;
    private final Paint paint;
    private final int startX;
    private final float centerY;

    BulletDrawer(BulletMarginSpan span, long size, int dir, Canvas canvas, Paint paint, int startX, float centerY) {
        this.size = size;
        this.dir = dir;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    void draw() {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float left = dir < 0 ? startX - w : startX;
        AndroidCanvasDrawScope scope = new AndroidCanvasDrawScope();
        scope.canvas = canvas;
        scope.drawRoundRect(left, centerY - h / 2, left + w, centerY + h / 2, w / 2, h / 2, new PaintHolder(paint));
    }
}
