/*
 * Checks graphics helpers against Android's classes under Robolectric. It covers packed colour
 * values and their colour spaces, a draw scope writing to a Canvas, a bullet leading-margin span,
 * and an HTML tag handler that turns annotation tags into spans. A recording Canvas subclass
 * writes clip and rounded-rect calls as text, and point packs two floats into a long for the draw
 * calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.text.*;
import android.util.Half;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
    @Test
    public void colorChannelsSpacesAndConversion() {
        // 0x80FF3300 splits into alpha 0x80 = 128/255, red 0xFF = 1, green 0x33 = 51/255 = 0.2 and
        // blue 0, in colour space 0.
        long c = ColorFactory.fromArgbInt(0x80FF3300);
        assertEquals(128 / 255f, Color.getAlpha(c), 0);
        assertEquals(1f, Color.getRed(c), 0);
        assertEquals(0.2f, Color.getGreen(c), 0);
        assertEquals(0f, Color.getBlue(c), 0);
        assertEquals(0, Color.getColorSpace(c).id);

        ColorSpaceInfo p3 = ColorSpaceRegistry.byId[7];
        // Converting pure red into the space at index 7 changes its channel values, and converting
        // back to space 0 restores exactly Color.red.
        long red = Color.convert(Color.red, p3);
        assertSame(p3, Color.getColorSpace(red));
        assertEquals(0.9175f, Color.getRed(red), 1e-3);
        assertEquals(0.2003f, Color.getGreen(red), 1e-3);
        assertEquals(0.1386f, Color.getBlue(red), 1e-3);
        assertEquals(Color.red, Color.convert(red, ColorSpaceRegistry.byId[0]));
        // copyWithAlpha replaces only alpha; the red channel and the colour space carry over
        // unchanged.
        long half = Color.copyWithAlpha(0.5f, red);
        assertEquals(0.5f, Color.getAlpha(half), 1e-3);
        assertEquals(Color.getRed(red), Color.getRed(half), 0);
        assertSame(p3, Color.getColorSpace(half));
        assertEquals("Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)", new Color(Color.red).toString());
        // An unspecified colour prints all zeros and None for the space.
        assertEquals("Color(0.0, 0.0, 0.0, 0.0, None)", new Color(Color.unspecified).toString());

        // Half-float channels: denormal, negative, max, infinity, NaN.
        for (float v : new float[] {1e-6f, -0.3f, 65504f, Float.NEGATIVE_INFINITY, Float.NaN}) {
            long h = Half.toHalf(v) & 0xFFFFL;
            // The same 16-bit half goes into the fields at bits 48, 32 and 16. Each colour getter
            // must decode it to exactly Half.toFloat of those bits, including for the denormal,
            // NaN and infinite inputs.
            long j = h << 48 | h << 32 | h << 16 | 1023L << 6 | 1;
            float want = Half.toFloat((short) h);
            assertEquals(want, Color.getRed(j), 0);
            assertEquals(want, Color.getGreen(j), 0);
            assertEquals(want, Color.getBlue(j), 0);
        }
    }

    static long point(float x, float y) {
        // x fills the high 32 bits, and y's bits are masked so a negative float does not
        // sign-extend over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static final class Rec extends Canvas { // logs what the legacy shadow misses
        /**
         * Records each intercepted call as text, in call order.
         */
        final StringBuilder log = new StringBuilder();
        Rec() { super(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)); }
        @Override public boolean clipRect(float l, float t, float r, float b, Region.Op op) { log.append(new RectF(l, t, r, b)).append(op); return true; }
        /**
         * Logs the rectangle, the sum of both corner radii and the paint style.
         */
        @Override public void drawRoundRect(float l, float t, float r, float b, float x, float y, Paint p) { log.append(new RectF(l, t, r, b)).append(x + y).append(p.getStyle()); }
    }

    @Test
    public void drawScopeDrawsOnAndroidCanvas() {
        var scope = new AndroidCanvasDrawScope();
        Rec canvas = new Rec();
        scope.canvas = canvas;
        assertSame(canvas, CanvasUtils.toCanvas(scope));
        // Draws a red fill over 0..10 and a blue circle of radius 3 at (15, 5). Clip op 0 is
        // recorded as DIFFERENCE and op 1 as INTERSECT.
        scope.drawRect(0, 0, 10, 10, new PaintHolder(Color.red));
        scope.drawCircle(3, point(15, 5), new PaintHolder(Color.blue));
        scope.clipRect(0, 10, 10, 20, 0);
        scope.clipRect(1, 2, 3, 4, 1);
        // The translation applies to the image draws that follow, so the bitmap is drawn at
        // (0,10).
        scope.translate(0, 10);
        var image = new ImageBitmap(Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888));
        scope.drawImage(image, new PaintHolder());
        // Each packed pair holds x high and y low. Source offset (2,1) plus source size (1,3)
        // gives Rect(2, 1 - 3, 4), and (5,6) gives the destination width 5 and height 6.
        scope.drawImageRect(image, 2L << 32 | 1, 1L << 32 | 3, 5L << 32 | 6, new PaintHolder());
        var sc = Shadows.shadowOf(canvas);
        var r = sc.getDrawnRect(0); var c = sc.getDrawnCircle(0);
        assertEquals(new RectF(0, 0, 10, 10) + " " + 0xFFFF0000 + " 15.0,5.0,3.0 " + 0xFF0000FF,
                r.rect + " " + r.paint.getColor() + " " + c.centerX + "," + c.centerY + "," + c.radius + " " + c.paint.getColor());
        assertEquals(new RectF(0, 10, 10, 20) + "DIFFERENCE" + new RectF(1, 2, 3, 4) + "INTERSECT", canvas.log.toString());
        var d = sc.getDescription();
        assertTrue(d, d.contains(" at (0,10)\n") && d.endsWith("height=6 and width=5 taken from Rect(2, 1 - 3, 4)"));
    }

    @Test
    public void bulletSpanDrawsOnFirstLineAndGivesMargin() {
        var span = new BulletMarginSpan(6, 6, 4, null, 2);
        // The margin depends on the last argument: 2 gives 8, while 12 gives no margin.
        assertEquals(8, span.getLeadingMargin(true));
        assertEquals(0, new BulletMarginSpan(6, 6, 4, null, 12).getLeadingMargin(true));
        var view = new TextView(RuntimeEnvironment.getApplication());
        var text = new SpannableString("a\nb"); // legacy layout never wraps
        text.setSpan(span, 0, 3, 0);
        view.setText(text);
        view.layout(0, 0, 80, 80);
        // Drawing the view uses the span only on the first line, where the bullet is a 6 by 6
        // rounded rectangle centred on the line's vertical middle.
        var canvas = new Rec();
        view.draw(canvas);
        var layout = view.getLayout();
        assertEquals(2, layout.getLineCount());
        // The second paragraph line is still indented by the 8-pixel margin.
        assertEquals(8, layout.getParagraphLeft(1));
        float y = (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
        assertEquals(new RectF(0, y - 3, 6, y + 3) + "6.0FILL", canvas.log.toString());
        var paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // Called directly with a stroking paint, the span fills its bullet at (4,2)-(10,8) and
        // hands the paint back with STROKE restored.
        span.drawLeadingMargin(canvas = new Rec(), paint, 20, -1, 0, 0, 10, text, 0, 1, true, layout);
        assertEquals(new RectF(4, 2, 10, 8) + "6.0FILL" + Paint.Style.STROKE, canvas.log + "" + paint.getStyle());
    }

    @Test
    public void replacementTagSwapsContentHandlerForAnnotations() {
        String html = "a <annotation color=\"red\">tagged</annotation> b";
        // The leading replacement tag switches parsing, so the annotation element becomes one
        // Annotation span with key color and value red covering exactly "tagged".
        Spanned marked = Html.fromHtml("<ContentHandlerReplacementTag />" + html, 0, null, new ContentReplacementTagHandler());
        Annotation[] found = marked.getSpans(0, marked.length(), Annotation.class);
        assertEquals(1, found.length);
        assertEquals("color=red", found[0].getKey() + "=" + found[0].getValue());
        assertEquals("tagged", marked.subSequence(marked.getSpanStart(found[0]), marked.getSpanEnd(found[0])).toString());
        // Any other leading tag leaves the annotation unrecognised, producing no spans.
        Spanned plain = Html.fromHtml("<other />" + html, 0, null, new ContentReplacementTagHandler());
        assertEquals(0, plain.getSpans(0, plain.length(), Annotation.class).length);
    }
}
