// Compose stand-in: ui LayoutNode under its obfuscated name; M0 is its ZComparator (z-index, then placement order).
package unnamed;

import java.util.Comparator;

public class k21 {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<k21> M0 = (a, b) ->
            a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);
}
