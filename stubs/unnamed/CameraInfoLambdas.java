// CameraX stand-in: R8-merged Function0 lambdas (id 19 builds the Camera2CameraInfo of a CameraInfoImpl).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CameraInfoLambdas implements Function0 {
    public final int id;
    public final Object captured;

    public CameraInfoLambdas(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new Camera2CameraInfo((CameraInfoImpl) captured);
    }
}
