// CameraX stand-in: ImageCapture.ScreenFlash (only clear() is called).
package unnamed;

public interface ScreenFlash {
    void clear();
}
