// Compose stand-in: ui geometry RectKt (Rect(offset, size), both packed).
package unnamed;

public final class RectKt {
    public static FloatRect Rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
