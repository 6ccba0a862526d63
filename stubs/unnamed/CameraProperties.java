// CameraX camera-pipe-integration stand-in: CameraProperties (metadata: the camera metadata).
package unnamed;

public class CameraProperties {
    public final CameraMetadata metadata;

    public CameraProperties(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
