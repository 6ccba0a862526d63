// CameraX camera-pipe stand-in: Camera2CameraMetadata, the camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class cm implements vp {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public cm(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    @Override
    public Object n(lv type) {
        return ly1.a(CameraCharacteristics.class).equals(type) ? characteristics : null;
    }
}
