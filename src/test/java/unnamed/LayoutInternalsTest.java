/*
 * Tests layout helpers with hand-made inputs: horizontal popup alignment, a popup position
 * computation, the initial state of a text viewport, placement of spanning children in a line,
 * modifier elements creating and updating nodes, text-node height limits from min and max lines,
 * and the outline sizes of several shapes. Positions and sizes passed as longs pack two values,
 * with the first in the high 32 bits.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutInternalsTest {
    static long pack(float x, float y) {
        // Keeps x's float bits in the high half; masking y stops its sign from spilling into x.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static void assertRect(FloatRect r, float left, float top, float right, float bottom) {
        // Compares all four edges together, so a failure shows every coordinate.
        assertArrayEquals(new float[] {left, top, right, bottom}, new float[] {r.left, r.top, r.right, r.bottom}, 0f);
    }

    @Test
    public void menuAndPopupPositions() {
        Alignment start = new Alignment(-1f, 0f), end = new Alignment(1f, 0f);
        // The anchor spans x 100..150, which is 50 wide, and the popup is 30 wide in each call.
        IntRect anchor = new IntRect(100, 40, 150, 60);
        // start/start aligns left edges at 100, and end/end puts the right edge on 150, so 150 -
        // 30 = 120. start/end starts at the anchor's right edge, 150. In Rtl, start means the
        // right side, so start/start also gives 120.
        assertEquals(100, new Horizontal(start, start).calculateOffset(anchor, 0L, 30, LayoutDirection.Ltr));
        assertEquals(120, new Horizontal(end, end).calculateOffset(anchor, 0L, 30, LayoutDirection.Ltr));
        assertEquals(150, new Horizontal(start, end).calculateOffset(anchor, 0L, 30, LayoutDirection.Ltr));
        assertEquals(120, new Horizontal(start, start).calculateOffset(anchor, 0L, 30, LayoutDirection.Rtl));
        Horizontal menu = new Horizontal(end, end);
        // The window is 1000 by 800 and the popup 30 by 20, each packed with width high and height
        // low.
        long window = (1000L << 32) | 800, popup = (30L << 32) | 20;
        PopupPositionProvider provider = (a, win, dir, size) -> {
            assertEquals(window, win);
            // The provider checks that it receives the window size, then places the popup
            // horizontally with end/end and vertically at the anchor bottom, 60.
            return (long) menu.calculateOffset(a, win, (int) (size >> 32), dir) << 32 | a.bottom;
        };
        Ref.LongRef out = new Ref.LongRef();
        new PopupPositionComputation(out, new PopupLayout(provider, LayoutDirection.Rtl), anchor, window, popup).invoke();
        // In Rtl, end means the left side, so the popup lands at x 100, y 60.
        assertEquals(100L << 32 | 60, out.element);
    }

    @Test
    public void viewportStartsWithAnEmptyValueAndCollapsedSelection() {
        ViewportState v = new ViewportState(null, null, null);
        // A fresh viewport starts with empty text and a zero selection, and the value and the edit
        // buffer share that selection.
        TextValue value = (TextValue) v.measurer.value;
        assertEquals("", value.text.toString());
        assertEquals(TextRangeValue.ZERO, value.selection);
        assertEquals(value.selection, ((EditBuffer) v.measurer.buffer).selection);
        assertEquals(HandleState.None, v.getScrollState());
        assertFalse(v.isRunning());
        assertTrue((Boolean) v.enabled.getValue());
        LayoutCoords attached = () -> true;
        // getActiveAnimation returns the animation only when it reports true; otherwise it returns
        // null.
        v.animation = () -> false;
        assertNull(v.getActiveAnimation());
        v.animation = attached;
        assertSame(attached, v.getActiveAnimation());
        // Sizes are wrapped as TextRangeValue when stored in their states.
        v.setSize(5L);
        v.setTargetSize(7L);
        assertEquals(new TextRangeValue(5L), v.sizeState.getValue());
        assertEquals(new TextRangeValue(7L), v.targetSizeState.getValue());
    }

    @Test
    public void childrenPlacedAtTheirStartingSlots() {
        ChildItem a = new ChildItem(40), b = new ChildItem(20), c = new ChildItem(10);
        // The slots start at 0, 10, 20 and 30. Span counts 1, 2 and 1 put a in slot 0, b in slots
        // 1 and 2, and c in slot 3.
        ChildrenLayout line = new ChildrenLayout(7, new ChildItem[] {a, b, c}, new Measurer(new int[] {0, 10, 20, 30}),
                List.of(new SpanInfo(1), new SpanInfo(2), new SpanInfo(1)), 5);
        // maxSize is the tallest child, 40, and totalSize adds the last argument 5 to it, giving
        // 45.
        assertEquals(40, line.maxSize);
        assertEquals(45, line.totalSize);
        line.placeChildren(100, 0, 0);
        assertArrayEquals(new int[] {0, 10, 30, 100, 100, 7, 3},
                new int[] {a.offsetX, b.offsetX, c.offsetX, a.offsetY, c.offsetY, c.row, c.column});
        // An extra of -50 gives 0 rather than 40 - 50 = -10.
        assertEquals(0, new ChildrenLayout(0, new ChildItem[] {a}, null, List.of(), -50).totalSize);
    }

    @Test
    public void elementsCreateAndUpdateTheirNodes() {
        FloatPairElement pair = new FloatPairElement(8f, 16f);
        // create builds a node holding both floats as minWidth and minHeight, and update
        // overwrites them. Two elements are equal when both values match.
        UnspecifiedConstraintsNode n = (UnspecifiedConstraintsNode) pair.create();
        assertEquals(16f, n.minHeight, 0f);
        new FloatPairElement(1f, 2f).update(n);
        assertArrayEquals(new float[] {1f, 2f}, new float[] {n.minWidth, n.minHeight}, 0f);
        assertEquals(pair, new FloatPairElement(8f, 16f));
        assertNotEquals(pair, new FloatPairElement(8f, 17f));
        Owner first = new Owner() {}, second = new Owner() {};
        NodeElement element = new NodeElement(first);
        ModifierNodeImpl node = (ModifierNodeImpl) element.create();
        assertSame(first, node.owner);
        // Both a new node and an updated one have needsUpdate set, and update swaps in the new
        // owner. Elements are equal when their owners are.
        assertTrue(node.needsUpdate);
        node.needsUpdate = false;
        new NodeElement(second).update(node);
        assertSame(second, node.owner);
        assertTrue(node.needsUpdate);
        assertEquals(element, new NodeElement(first));
        assertNotEquals(element, new NodeElement(second));
    }

    @Test
    public void textNodeClampsLineHeightsIntoTheConstraints() {
        TextNode node = new TextNode();
        node.unresolvedStyle = new TextStyle(14f, 400);
        node.minLines = 1;
        node.maxLines = Integer.MAX_VALUE;
        // The resolved style is unavailable before attach, which also supplies a typeface; detach
        // clears the typeface again.
        assertThrows(IllegalStateException.class, node::getResolvedStyle);
        node.attach();
        assertNotNull(node.typeface);
        MeasureScope scope = () -> 1f;
        long[] got = {0};
        Measurable child = c -> {
            got[0] = c;
            return new Placeable(10, 20);
        };
        String sample = TextFieldDelegateKt.EmptyTextReplacement;
        // one is the height of a single line of sample text, and line is the extra height each
        // further line adds, so n lines take one + (n - 1) * line.
        int one = (int) TextFieldDelegateKt.computeSizeForDefaultText(node.unresolvedStyle, scope, null, sample, 1);
        int line = (int) TextFieldDelegateKt.computeSizeForDefaultText(node.unresolvedStyle, scope, null, sample + "\n" + sample, 2) - one;
        assertTrue(one > 0 && line > 0);
        // The height constraints run from 5 up to the height of four lines.
        long constraints = Constraints.copy(0L, 0, 500, 5, 3 * line + one, 0);
        MeasureResult result = node.measure(scope, child, constraints);
        assertEquals(20, result.height);
        // With min 1 and unlimited max lines, the child gets the incoming height limits unchanged,
        // and the node reports the child's height, 20.
        assertEquals(5, Constraints.getMinHeight(got[0]));
        assertEquals(3 * line + one, Constraints.getMaxHeight(got[0]));
        node.minLines = 2;
        node.maxLines = 3;
        // Changing minLines and maxLines alone has no effect; the limits stay as they were until
        // onDensityChange. After it, 2 lines give a min of line + one and 3 lines give a max of 2
        // * line + one.
        node.measure(scope, child, constraints);
        assertEquals(5, Constraints.getMinHeight(got[0]));
        node.onDensityChange();
        node.measure(scope, child, constraints);
        assertEquals(line + one, Constraints.getMinHeight(got[0]));
        assertEquals(2 * line + one, Constraints.getMaxHeight(got[0]));
        node.maxLines = 9;
        node.minLines = 9;
        // onLayoutDirectionChange also makes the limits recompute. Nine lines exceed the four-line
        // maximum, so the minimum is clamped to 3 * line + one.
        node.onLayoutDirectionChange();
        node.measure(scope, child, constraints);
        assertEquals(3 * line + one, Constraints.getMinHeight(got[0]));
        node.detach();
        assertNull(node.typeface);
    }

    @Test
    public void shapesGiveCircleAndEnlargedRectangleOutlines() {
        long size = pack(100f, 60f);
        Density density = () -> 2f;
        // A full corner on a 100 by 60 size rounds every corner by 30, half the shorter side, and
        // keeps the whole rectangle.
        RoundRect circle = ((tl1) aa2.b(w92.CornerFull, null).a(size, LayoutDirection.Ltr, density)).a;
        assertRect(circle.rect, 0f, 0f, 100f, 60f);
        for (long r : new long[] {circle.topLeft, circle.topRight, circle.bottomRight, circle.bottomLeft})
            assertEquals(pack(30f, 30f), r);
        // The up triangle's outline extends the rectangle by its height, 60, above and below. The
        // down triangle's outline extends it by 60 on the left and right.
        assertRect(((sl1) ShapeVariant.UP_TRIANGLE.a(size, null, density)).a, 0f, -60f, 100f, 120f);
        assertRect(((sl1) ShapeVariant.DOWN_TRIANGLE.a(size, null, density)).a, -60f, 0f, 160f, 60f);
        u92 plain = aa2.b(w92.CornerSmall, null);
        // The small-corner shape here gives an unchanged rectangle and prints itself as
        // RectangleShape.
        assertRect(((sl1) plain.a(size, null, density)).a, 0f, 0f, 100f, 60f);
        assertEquals("RectangleShape", plain.toString());
    }
}
