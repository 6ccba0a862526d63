// Compose stand-in: animation-core AnimationVector4D.
package unnamed;

/**
 * Bare holder of four floats.
 */
public class ec {
    public float a, b, c, d;

    public ec(float v1, float v2, float v3, float v4) {
        a = v1;
        b = v2;
        c = v3;
        d = v4;
    }
}
