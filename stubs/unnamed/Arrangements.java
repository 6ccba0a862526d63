// Compose stand-in: foundation Arrangement (Start for rows, Top for columns).
package unnamed;

public final class Arrangements {
    public static final SpacedAligned ROW_DEFAULT = new SpacedAligned(0f, "Start");
    public static final SpacedAligned COLUMN_DEFAULT = new SpacedAligned(0f, "Top");
}
