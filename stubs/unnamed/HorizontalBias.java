// Compose stand-in: ui BiasAlignment.Horizontal (bias -1 start .. 1 end); an Alignment with no vertical part.
package unnamed;

public class HorizontalBias extends Alignment implements IntCombiner {
    public HorizontalBias(float bias) { super(bias, 0f); }

    @Override
    public int combine(int size, int space, LayoutDirection layoutDirection) { return align(size, space, layoutDirection); }
}
