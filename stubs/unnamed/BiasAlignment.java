// Compose stand-in: ui BiasAlignment (the Alignment class under its full name).
package unnamed;

public class BiasAlignment extends Alignment {
    public BiasAlignment(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
