// Compose stand-in: ui-text TextRange under another name (ZERO is the packed empty range at 0).
package unnamed;

public class TextRangeValue extends TextRange {
    public static final long ZERO = 0L;

    public TextRangeValue(long packedValue) {
        super(packedValue);
    }
}
