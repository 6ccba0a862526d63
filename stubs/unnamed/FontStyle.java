// Compose stand-in: ui-text FontStyle, boxed (0 Normal, 1 Italic).
package unnamed;

public class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }
}
