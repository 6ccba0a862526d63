// CameraX stand-in: CameraIdentifier (a() is the internal camera id).
package unnamed;

public interface ip {
    String a();
}
