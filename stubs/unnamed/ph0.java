// Compose stand-in: ui-graphics Outline (sl1 = Rectangle, tl1 = Rounded) and RectKt's Rect(offset, size) as d.
package unnamed;

public abstract class ph0 {
    public static cy1 d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new cy1(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

final class sl1 extends ph0 {
    final cy1 a;

    sl1(cy1 rect) {
        this.a = rect;
    }
}

final class tl1 extends ph0 {
    final RoundRect a;

    tl1(RoundRect roundRect) {
        this.a = roundRect;
    }
}
