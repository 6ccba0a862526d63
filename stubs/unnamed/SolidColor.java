// Compose stand-in: ui-graphics SolidColor brush (pd2 and SolidColorBrush are the same under other names).
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
