// Compose stand-in: foundation's empty beyond-bounds scope: it never has more content.
package unnamed;

public class BoundsNodeSaver implements ItemMatcher {
    @Override
    public boolean matches() { return false; }
}
