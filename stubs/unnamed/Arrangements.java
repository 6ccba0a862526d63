// Compose stand-in: foundation Arrangement (Start for rows, Top for columns).
package unnamed;

public final class Arrangements {
    public static final wd ROW_DEFAULT = new wd(0f, "Start");
    public static final wd COLUMN_DEFAULT = new wd(0f, "Top");
}
