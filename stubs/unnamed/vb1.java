// Compose stand-in: ui layout MeasureResult under its obfuscated name.
package unnamed;

import java.util.Map;

public class vb1 extends MeasureResult {
    public vb1(int width, int height, Map alignmentLines, PlaceLambdas placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
