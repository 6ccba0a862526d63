// ZXing stand-in: PlanarYUVLuminanceSource from the top-left corner, not mirrored (wraps the final ZXing class).
package unnamed;

import com.google.zxing.LuminanceSource;

public class PlanarYUVLuminanceSource extends LuminanceSource {
    final LuminanceSource source;

    public PlanarYUVLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        this.source = new com.google.zxing.PlanarYUVLuminanceSource(data, dataWidth, dataHeight, 0, 0, width, height, false);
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
