// Compose stand-in: animation-core Animatable(initialValue, converter, visibilityThreshold) under its obfuscated name.
package unnamed;

public class kb {
    public float value;
    public final Object converter;
    public final float visibilityThreshold;

    public kb(float initialValue, Object converter, float visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
