// Compose stand-in: one plain Modifier element (size, width, height, fillMaxWidth, rotate...) with its two values.
package unnamed;

public final class LayoutElement implements Modifier {
    public final String kind;
    public final float a, b;

    public LayoutElement(String kind, float a, float b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return kind + "(" + a + ", " + b + ")";
    }
}
