// Compose stand-in: animation-core AnimationVector (its components).
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) { this.values = values; }

    public void reset() { java.util.Arrays.fill(values, 0f); }
}
