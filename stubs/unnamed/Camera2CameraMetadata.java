// CameraX camera-pipe stand-in: Camera2CameraMetadata, the camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class Camera2CameraMetadata implements CameraMetadata {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public Camera2CameraMetadata(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    @Override
    public Object unwrapAs(KClass type) {
        return Reflection.getOrCreateKotlinClass(CameraCharacteristics.class).equals(type) ? characteristics : null;
    }
}
