// Compose ui stand-in: WindowInfo (focused: whether the window has focus, a snapshot state).
package unnamed;

public class FocusInfo {
    public final SnapshotState focused = new SnapshotState(Boolean.TRUE, null);
}
