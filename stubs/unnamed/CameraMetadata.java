// CameraX camera-pipe stand-in: CameraMetadata (get: a characteristic).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraMetadata extends UnsafeWrapper {
    Object get(CameraCharacteristics.Key key);
}
