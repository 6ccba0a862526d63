// CameraX camera-pipe stand-in: UnsafeWrapper (n: unwrapAs, null when not available).
package unnamed;

public interface ht2 {
    Object n(lv type);
}
