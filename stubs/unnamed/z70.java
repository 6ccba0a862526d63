// Compose stand-in: ui-unit Density under its obfuscated name (T = Dp.toPx).
package unnamed;

public interface z70 extends Density {
    float getDensity();

    default float T(float dp) { return dp * getDensity(); }
}
