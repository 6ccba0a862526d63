// ZXing stand-in: InvertedLuminanceSource (wraps the final ZXing class).
package unnamed;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

public class ty0 extends sq1 {
    public ty0(LuminanceSource source) {
        super(new InvertedLuminanceSource(source));
    }
}
