// Compose stand-in: animation-core AnimationVector2D.
package unnamed;

public class cc {
    public float a, b;

    public cc(float v1, float v2) {
        a = v1;
        b = v2;
    }
}
