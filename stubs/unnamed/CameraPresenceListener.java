// CameraX stand-in: CameraPresenceListener.
package unnamed;

public interface CameraPresenceListener {
}
