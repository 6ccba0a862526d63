// CameraX stand-in: PreviewView.StreamState.
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
