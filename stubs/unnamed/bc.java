// Compose stand-in: animation-core AnimationVector1D (cc, dc, ec are the 2D, 3D and 4D vectors).
package unnamed;

public class bc {
    public float a;

    public bc(float v1) {
        this.a = v1;
    }
}
