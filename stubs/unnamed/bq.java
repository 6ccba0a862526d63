// CameraX camera-pipe-integration stand-in: CameraProperties (b: the camera metadata).
package unnamed;

public class bq {
    public final vp b;

    public bq(vp metadata) {
        this.b = metadata;
    }
}
