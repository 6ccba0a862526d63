// Compose stand-in: a layout default (read into an unused local).
package unnamed;

public final class LayoutDefaults {
    public static final int DEFAULT = 0;
}
