// Compose stand-in: ui BiasAlignment (horizontal bias, vertical bias; -1 start/top, 1 end/bottom).
package unnamed;

public class Alignment {
    public static final Alignment topStartAlignment = new Alignment(-1f, -1f);
    public final float bias;
    public final float verticalBias;

    public Alignment(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    // The offset of a child of the given size in the given space along the horizontal axis.
    public int align(int size, int space, LayoutDirection direction) {
        float center = (space - size) / 2f;
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && ((Alignment) other).bias == bias && ((Alignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + bias + ", " + verticalBias + ")";
    }
}
