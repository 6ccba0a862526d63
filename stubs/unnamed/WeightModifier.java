// Compose stand-in: foundation LayoutWeightElement (weight, fill).
package unnamed;

public class WeightModifier extends LayoutModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", fill, weight);
        this.weight = weight;
        this.fill = fill;
    }
}
