// CameraX camera-pipe stand-in: CameraMetadata (c: get a characteristic).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface vp extends UnsafeWrapper {
    Object c(CameraCharacteristics.Key key);
}
