// Compose stand-in: ui-unit Density (toPx = Dp.toPx).
package unnamed;

public interface Density {
    float getDensity();

    default float toPx(float dp) { return dp * getDensity(); }
}
