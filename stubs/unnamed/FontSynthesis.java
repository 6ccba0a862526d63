// Compose stand-in: ui-text FontSynthesis, boxed.
package unnamed;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) { this.value = value; }
}
