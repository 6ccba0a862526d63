// ZXing stand-in: DecodeHintType under its obfuscated name (the constant is the real hint).
package unnamed;

import com.google.zxing.DecodeHintType;

public final class q50 {
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;

    private q50() {
    }
}
