// Compose stand-in: foundation Arrangement.spacedBy (the space in dp, and its alignment).
package unnamed;

public class wd {
    public final float space;
    public final Object alignment;

    public wd(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
