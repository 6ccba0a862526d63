// Compose stand-in: foundation ScrollingLogic (axis, direction and whether its node is attached).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function0 isFlinging;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, Function0 isAttached) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.isFlinging = isAttached;
    }

    public float adjustDirection(float value) { return reverseDirection ? -value : value; }

    public float reverseIfNeeded(float value) { return adjustDirection(value); }

    // A packed Offset: x in the high 32 bits, y in the low.
    public long toOffset(float value) {
        float x = orientation == Orientation.Horizontal ? value : 0f, y = orientation == Orientation.Vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toAxisValue(long offset) {
        return Float.intBitsToFloat(orientation == Orientation.Horizontal ? (int) (offset >> 32) : (int) offset);
    }
}
