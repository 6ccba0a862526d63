// CameraX stand-in: PreviewStreamStateObserver (stream state of a preview implementation).
package unnamed;

public class kt1 {
    public final PreviewBase d;
    public volatile rt1 state = rt1.IDLE;

    public kt1(PreviewBase preview) {
        this.d = preview;
    }

    /** updatePreviewStreamState. */
    public void b(rt1 newState) {
        state = newState;
    }
}
