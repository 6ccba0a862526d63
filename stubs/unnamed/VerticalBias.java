// Compose stand-in: ui BiasAlignment.Vertical (bias -1 top .. 1 bottom).
package unnamed;

public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) { this.bias = bias; }

    public int align(int size, int space) { return Math.round((space - size) / 2f * (1 + bias)); }
}
