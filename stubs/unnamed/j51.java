// Compose stand-in: LazyLayoutSemanticsModifier under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

public class j51 implements Modifier {
    public j51(i01 itemProvider, h51 state, ll1 orientation, boolean enabled, boolean reversed) {
    }
}
