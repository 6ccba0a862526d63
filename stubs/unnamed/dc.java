// Compose stand-in: animation-core AnimationVector3D.
package unnamed;

public class dc {
    public float a, b, c;

    public dc(float v1, float v2, float v3) {
        a = v1;
        b = v2;
        c = v3;
    }
}
