package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Reads lens facing and sensor orientation from context.metadata and answers dependency lookups in
 * unwrapAs.
 */
public final class CameraInfoImpl implements CameraInfo, UnsafeWrapper {
    public final CameraProperties context;
    public final Lazy lazyMetadata;

    public CameraInfoImpl(CameraProperties context) {
        this.context = context;
        CameraInfoLambdas provider = new CameraInfoLambdas(19, this);
        this.lazyMetadata = LazyKt.lazy(provider);
    }

    @Override
    public final int getSensorRotationDegrees() {
        // Always asks with a required rotation of 0.
        return getSensorRotationDegrees(0);
    }

    @Override
    public final int getLensFacing() {
        CameraMetadata metadata = this.context.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
        key.getClass();
        Object value = ((Camera2CameraMetadata)metadata).get(key);
        // getClass() throws NullPointerException when the key has no value, so a missing
        // LENS_FACING fails here.
        value.getClass();
        Number valueNumber = (Number)value;
        int lensFacing = valueNumber.intValue();
        int builtinEnum;
        // Raw facing 0, 1 and 2 keep their values. Any other value is passed in a message to Errors.illegalArgument,
        // and 0 is returned if that call comes back.
        if (lensFacing != 0) {
            if (lensFacing == 1) {
                builtinEnum = 1;
            } else if (lensFacing == 2) {
                builtinEnum = 2;
            } else {
                String msg = StringHelpers.surround(lensFacing, "The specified lens facing integer ", " can not be recognized.");
                Errors.illegalArgument(msg);
                builtinEnum = 0;
            }
        } else {
            builtinEnum = 0;
        }
        return builtinEnum;
    }

    @Override
    public final int getSensorRotationDegrees(int requireRotation) {
        CameraMetadata metadata = this.context.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_ORIENTATION;
        key.getClass();
        Object value = ((Camera2CameraMetadata)metadata).get(key);
        value.getClass();
        Number valueNumber = (Number)value;
        int sensorRotation = valueNumber.intValue();
        // The third argument is true only when getLensFacing() returns 1.
        int lensFacing = getLensFacing();
        return CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(requireRotation), sensorRotation, 1 == lensFacing);
    }

    @Override
    public final Object unwrapAs(KClass dependency) {
        // Lookups are matched in order: Camera2CameraInfo comes from the lazy metadata, CameraProperties is
        // the context, android's CameraMetadata is context.metadata, and anything else is delegated to
        // context.metadata as Camera2CameraMetadata.
        if (dependency.equals(Reflection.getOrCreateKotlinClass(Camera2CameraInfo.class))) {
            Camera2CameraInfo value = (Camera2CameraInfo)this.lazyMetadata.getValue();
            value.getClass();
            return value;
        }
        if (dependency.equals(Reflection.getOrCreateKotlinClass(CameraProperties.class))) {
            return this.context;
        }
        if (dependency.equals(Reflection.getOrCreateKotlinClass(android.hardware.camera2.CameraMetadata.class))) {
            CameraMetadata metadata = this.context.metadata;
            metadata.getClass();
            return metadata;
        }
        CameraMetadata metadata = this.context.metadata;
        return ((Camera2CameraMetadata)metadata).unwrapAs(dependency);
    }
}
