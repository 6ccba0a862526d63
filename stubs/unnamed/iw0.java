// ZXing stand-in: BinaryBitmap (wraps the final ZXing class).
package unnamed;

import com.google.zxing.BinaryBitmap;

public class iw0 {
    public final BinaryBitmap bitmap;

    public iw0(ks0 binarizer) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
