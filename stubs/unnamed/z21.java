// Compose stand-in: foundation LayoutWeightElement under its obfuscated name.
package unnamed;

public class z21 extends WeightModifier {
    public z21(float weight, boolean fill) {
        super(weight, fill);
    }
}
