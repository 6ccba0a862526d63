// CameraX stand-in: PreviewView.StreamState.
package unnamed;

public enum rt1 {
    IDLE,
    STREAMING
}
