// CameraX camera-pipe stand-in: UnsafeWrapper (n: unwrapAs, null when not available).
package unnamed;

import kotlin.reflect.KClass;

public interface ht2 {
    Object n(KClass type);
}
