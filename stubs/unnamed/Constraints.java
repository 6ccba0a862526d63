// Compose stand-in: ui-unit Constraints, boxed; on its packed long, 16 bits each for min/max width and min/max height
// (low to high), 0xFFFF an infinite maximum.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) { this.value = value; }

    private static int get(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    private static long put(int v, int shift) {
        return (v == Integer.MAX_VALUE ? 0xFFFFL : Math.min(Math.max(v, 0), 0xFFFE)) << shift;
    }

    public static int getMinHeight(long c) { return get(c, 32); }

    public static int getMaxHeight(long c) { return get(c, 48); }

    // copy(); a set mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps c's value for that argument.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = get(c, 0);
        if ((mask & 2) != 0) maxWidth = get(c, 16);
        if ((mask & 4) != 0) minHeight = get(c, 32);
        if ((mask & 8) != 0) maxHeight = get(c, 48);
        return put(minWidth, 0) | put(maxWidth, 16) | put(minHeight, 32) | put(maxHeight, 48);
    }
}
