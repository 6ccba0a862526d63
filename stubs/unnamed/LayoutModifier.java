// Compose stand-in: a plain layout modifier element (fill, size, padding, align, offset...) with its values.
package unnamed;

public class LayoutModifier implements Modifier {
    public final String kind;
    public final float[] values;
    public final Object value;

    public LayoutModifier(String kind, Object value, float... values) {
        this.kind = kind;
        this.value = value;
        this.values = values;
    }

    @Override
    public void applyTo(ViewTreeNode node) {
        if (kind.equals("weight")) node.weight = values[0];
        else if (kind.equals("width")) node.width = values[0];
        else if (kind.equals("height")) node.height = values[0];
        else if (kind.equals("horizontalScroll")) node.scrolls = true;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
