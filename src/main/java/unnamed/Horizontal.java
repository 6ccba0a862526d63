/*
 * Computes a menu's horizontal offset from an anchor rectangle and two alignments, and gives that
 * pairing value equality and a printable form.
 */
package unnamed;

public final class Horizontal implements OffsetProvider {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;

    public Horizontal(Alignment menuAlignment, Alignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int calculateOffset(IntRect anchor, long mainMenuRect, int anchorSize, LayoutDirection direction) {
        int anchorWidth = anchor.width();
        return anchor.left + this.anchorAlignment.align(0, anchorWidth, direction) + (-this.menuAlignment.align(0, anchorSize, direction));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof Horizontal other) {
            return this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two biases and adds Integer.hashCode(0), which is 0, in line with the fixed
        // offset=0 that toString prints.
        int code = Float.hashCode(this.menuAlignment.bias) * 31;
        code = HashCodes.combine(this.anchorAlignment.bias, code, 31);
        return Integer.hashCode(0) + code;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=0)";
    }
}
