// Compose stand-in: foundation Arrangement.SpacedAligned, what Arrangement.spacedBy gives (the space in dp, and its alignment).
package unnamed;

public class SpacedAligned {
    public final float space;
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
