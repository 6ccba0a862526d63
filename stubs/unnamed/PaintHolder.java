// Compose stand-in: ui-graphics AndroidPaint, its framework Paint, Path (PathWrapper), ImageBitmap and their conversions.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public class PaintHolder {
    public final Paint nativePaint;

    public PaintHolder(Paint paint) {
        this.nativePaint = paint;
    }

    public PaintHolder() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintHolder(long color) {
        this();
        nativePaint.setColor((int) (Color.convert(color, ColorSpaceRegistry.byId[0]) >>> 32));
    }
}

class PathWrapper {
    public final Path nativePath = new Path();
}

class ImageBitmap {
    final Bitmap bitmap;

    ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

final class BitmapConverters {
    static Bitmap asAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}

final class Matrices {
    static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
