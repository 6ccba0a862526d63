// ZXing stand-in: QRCodeReader (H decodes a bitmap with hints).
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public class sw1 extends QRCodeReader {
    public g02 H(iw0 image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        return new g02(decode(image.bitmap, hints));
    }
}
