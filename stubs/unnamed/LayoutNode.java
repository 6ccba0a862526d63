// Compose stand-in: ui LayoutNode; ZComparator orders by z-index, then placement order.
package unnamed;

import java.util.Comparator;

public class LayoutNode {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<LayoutNode> ZComparator = (a, b) ->
            a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);
}
