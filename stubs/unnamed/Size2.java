// Compose stand-in: ui-unit DensityImpl, Density(density, fontScale).
package unnamed;

public final class Size2 implements Density {
    public final float density, fontScale;

    public Size2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() { return density; }
}
