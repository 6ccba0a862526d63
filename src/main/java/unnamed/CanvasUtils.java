/*
 * Keeps one shared Canvas and unwraps the Android Canvas that sits behind a draw canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(DrawCanvas canvas) {
        canvas.getClass();
        // Throws ClassCastException if the canvas is not an AndroidCanvasDrawScope.
        return ((AndroidCanvasDrawScope) canvas).canvas;
    }
}
