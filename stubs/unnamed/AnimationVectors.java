// Compose stand-in: animation-core AnimationVectorsKt.
package unnamed;

public final class AnimationVectors {
    public static AnimationVector copy(AnimationVector vector) { return new AnimationVector(vector.values.clone()); }
}
