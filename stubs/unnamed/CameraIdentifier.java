// CameraX stand-in: CameraIdentifier (getInternalId: the internal camera id).
package unnamed;

public interface CameraIdentifier {
    String getInternalId();
}
