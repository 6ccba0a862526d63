/*
 * Draws a bullet in a paragraph's leading margin and reports how much extra margin the paragraph
 * needs. The constructor rounds the first-line indent plus startDp to whole pixels and compares
 * that with the rounded allDp; only a shortfall becomes extra margin. Drawing happens only on the
 * line where the span starts. There, a BulletDrawer receives the packed indents, the direction,
 * canvas and paint, a start padding and the line's vertical centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import kotlin.math.MathKt;

public final class BulletMarginSpan implements LeadingMarginSpan {

    public final float firstLineIndent;
    public final float restIndent;
    public final int startPx;
    public final int extraPx;

    public BulletMarginSpan(float firstLineIndent, float restIndent, float startDp, Density density, float allDp) {
        this.firstLineIndent = firstLineIndent;
        this.restIndent = restIndent;
        this.startPx = MathKt.roundToInt(firstLineIndent + startDp);
        // Example: firstLineIndent 8 and startDp 4.4 give startPx 12; allDp 10 then gives extraPx
        // -2, so getLeadingMargin returns 2.
        this.extraPx = MathKt.roundToInt(allDp) - startPx;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas != null) {
            float y = ((float) (top + bottom)) / 2.0f;
            // Clamped at 0, so an x smaller than startPx never yields a negative padding.
            int defaultStartPadding = x - startPx;
            if (defaultStartPadding < 0) {
                defaultStartPadding = 0;
            }
            // The text must be a Spanned or the cast fails. Comparing the span start with this
            // line's start draws the bullet only once, on the span's first line.
            if (((Spanned) text).getSpanStart(this) == start && p != null) {
                // The paint comes from the text layout, so its style is switched to FILL for the
                // bullet and restored afterwards.
                Paint.Style prevStyle = p.getStyle();
                p.setStyle(Paint.Style.FILL);
                // Packs the raw bits of firstLineIndent into the high 32 bits and restIndent into
                // the low 32. The mask stops a negative restIndent's sign bits from filling the
                // high half.
                long offsets = (((long) Float.floatToRawIntBits(firstLineIndent)) << 32) | (((long) Float.floatToRawIntBits(restIndent)) & 4294967295L);
                BulletDrawer bulletDrawer = new BulletDrawer(this, offsets, dir, canvas, p, defaultStartPadding, y);
                Number prevAlpha = null;
                float alpha = Float.NaN;
                if (!Float.isNaN(alpha)) {
                    prevAlpha = p.getAlpha();
                    p.setAlpha((int) ((float) Math.rint(alpha)));
                }
                bulletDrawer.draw();
                if (prevAlpha != null) {
                    p.setAlpha(prevAlpha.intValue());
                }
                p.setStyle(prevStyle);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A non-negative extraPx means allDp already covers startPx, so no margin is added. The
        // first flag is not consulted.
        if (extraPx >= 0) {
            return 0;
        }
        return Math.abs(extraPx);
    }

}
