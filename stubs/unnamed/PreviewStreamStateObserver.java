// CameraX stand-in: PreviewStreamStateObserver (stream state of a preview implementation).
package unnamed;

public class PreviewStreamStateObserver {
    public final PreviewBase mPreviewViewImplementation;
    public volatile StreamState state = StreamState.IDLE;

    public PreviewStreamStateObserver(PreviewBase preview) {
        this.mPreviewViewImplementation = preview;
    }

    public void updatePreviewStreamState(StreamState newState) {
        state = newState;
    }
}
