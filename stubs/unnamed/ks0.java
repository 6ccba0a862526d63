// ZXing stand-in: HybridBinarizer (wraps the final ZXing class).
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class ks0 {
    public final HybridBinarizer binarizer;

    public ks0(LuminanceSource source) {
        this.binarizer = new HybridBinarizer(source);
    }
}
