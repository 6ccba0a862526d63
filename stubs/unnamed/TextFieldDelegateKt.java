// Compose stand-in: foundation TextFieldDelegateKt: the sample text and computeSizeForDefaultText (a packed IntSize).
package unnamed;

import android.graphics.Paint;

public final class TextFieldDelegateKt {
    public static final String EmptyTextReplacement = "HHHHHHHHHH";

    // Width in the high 32 bits, height in the low 32 bits, measured with an Android Paint at the style's size.
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontFamily.Resolver fontResolver, String text, int maxLines) {
        Paint paint = new Paint();
        paint.setTextSize((style.fontSize > 0 ? style.fontSize : 14f) * density.getDensity());
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(1, maxLines));
        float width = 0f;
        for (int i = 0; i < count; i++) width = Math.max(width, paint.measureText(lines[i]));
        // A host without font metrics reports no spacing; the text size stands in for it there.
        float spacing = paint.getFontSpacing() > 0 ? paint.getFontSpacing() : paint.getTextSize();
        int height = (int) Math.ceil(count * spacing);
        return ((long) (int) Math.ceil(width) << 32) | (height & 0xFFFFFFFFL);
    }
}
