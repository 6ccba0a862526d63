/*
 * Maps an int kind to an outline. Kind 0 gives a rounded rectangle whose corner radius is half the
 * smaller dimension of the size, so it draws as a circle or a pill. Kinds 1 and 2 give rectangles
 * that extend 30 dp, converted to pixels, beyond the size vertically or horizontally. Any other
 * kind gives a plain rectangle of the given size. The three shared instances cover kinds 0 to 2.
 */
package unnamed;

public final class ShapeVariant implements u92 {
    public static final ShapeVariant CIRCLE;
    public static final ShapeVariant UP_TRIANGLE;
    public static final ShapeVariant DOWN_TRIANGLE;

    public final int kind;

    static {
        CIRCLE = new ShapeVariant(0);
        UP_TRIANGLE = new ShapeVariant(1);
        DOWN_TRIANGLE = new ShapeVariant(2);
    }

    public ShapeVariant(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Outline a(long size, LayoutDirection unused, Density density) {
        switch (this.kind) {
            case 0: {
                float radius = Size.getMinDimension(size) / 2.0F;
                // The same radius bits fill both 32-bit halves. For example, Size.getMinDimension(size) of 100
                // gives 50 in each half.
                long cornerRadius = (long)(Float.floatToRawIntBits(radius)) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                return new tl1(RoundRectKt.RoundRect(RectKt.Rect(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            }
            case 1: {
                float expand = density.toPx(30.0F);
                // The high 32 bits of size hold the width and the low 32 bits the height. Kind 1
                // moves the top to -expand and the bottom to height + expand. For example, a width
                // of 100, a height of 40 and an expand of 30 give (0, -30, 100, 70).
                return new sl1(
                    new FloatRect(0F, -expand, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + expand));
            }
            case 2: {
                float expand = density.toPx(30.0F);
                return new sl1(
                    new FloatRect(-expand, 0F, (Float.intBitsToFloat((int)(size >> 32)) + expand), Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))));
            }
            default:
                return new sl1(RectKt.Rect(0L, size));
        }
    }

    @Override
    public String toString() {
        String shape;
        switch (this.kind) {
            // Only kind 3 gets a readable name. Every other kind, including the three shared
            // instances, uses the default toString.
            case 3:
                shape = "RectangleShape";
                break;
            default:
                shape = super.toString();
        }

        return shape;
    }
}
