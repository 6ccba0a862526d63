package unnamed;

/** A 2-D extent: start and size along each axis (ToggleAction's size content). */
public final class Extent2 {
    public final Axis horizontal;
    public final Axis vertical;

    public Extent2(Axis horizontal, Axis vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public static final class Axis {
        public final int start;
        public final int size;

        public Axis(int start, int size) {
            this.start = start;
            this.size = size;
        }
    }
}
