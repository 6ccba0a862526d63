// CameraX camera-pipe stand-in: Camera2CameraMetadata, the camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
    public Object unwrapAs(KClass type) {
        return Reflection.getOrCreateKotlinClass(CameraCharacteristics.class).equals(type) ? characteristics : null;
    }
}
