// Compose stand-in: ui layout MeasureScope under its obfuscated name (o0 layout); also a Density.
package unnamed;

import java.util.Map;

public interface wb1 extends MeasureScope, z70 {
    default vb1 o0(int width, int height, Map alignmentLines, ah placementBlock) {
        return new vb1(width, height, alignmentLines, placementBlock);
    }
}
