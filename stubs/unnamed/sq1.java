// ZXing stand-in: PlanarYUVLuminanceSource from the top-left corner, not mirrored (wraps the final ZXing class).
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public class sq1 extends LuminanceSource {
    final LuminanceSource source;

    public sq1(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        this(new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false));
    }

    sq1(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
