// CameraX camera-pipe stand-in: UnsafeWrapper (unwrapAs, null when not available).
package unnamed;

import kotlin.reflect.KClass;

public interface UnsafeWrapper {
    Object unwrapAs(KClass type);
}
