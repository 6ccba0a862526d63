// Compose foundation-layout stand-in: WindowInsets(0, 0, 0, 0), the Scaffold's content insets.
package unnamed;

public final class ContentInsets {
    /**
     * Plain int fields stand in for WindowInsets getters, which take density and layout direction.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ContentInsets() {
        this(0, 0, 0, 0);
    }

    public ContentInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
