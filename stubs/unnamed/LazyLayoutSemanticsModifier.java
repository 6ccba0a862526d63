// Compose stand-in: foundation LazyLayoutSemanticsModifier (a plain element).
package unnamed;

public class LazyLayoutSemanticsModifier implements Modifier {
    public LazyLayoutSemanticsModifier(i01 itemProvider, h51 state, ll1 orientation, boolean enabled, boolean reversed) {
    }
}
