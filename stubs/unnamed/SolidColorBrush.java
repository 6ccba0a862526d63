// Compose stand-in: SolidColor under the name ContentLambda's cursor brush uses.
package unnamed;

public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
