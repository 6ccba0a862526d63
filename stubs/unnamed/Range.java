// Compose stand-in: foundation ScrollingLogic (axis, reverse, and the scroll it performs; offsets packed x high, y low).
package unnamed;

public class Range {
    public final boolean vertical;
    public final boolean reverse;
    public Object frames;
    // The scroll consumer: (Float delta) -> Float consumed; null consumes everything.
    public final kotlin.jvm.functions.Function1 consumer;

    public Range(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1 consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long toTicks(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFraction(float value) {
        return reverse ? -value : value;
    }

    public long toValue(long offset) {
        return reverse ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public float toFraction(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    // Scrolls by the offset on this axis and gives back the consumed offset.
    public long sample(Object scope, long offset, int source) {
        float delta = toFraction(toValue(offset));
        float used = consumer == null ? delta : ((Number) consumer.invoke(delta)).floatValue();
        return toValue(toTicks(used));
    }
}
