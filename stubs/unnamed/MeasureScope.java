// Compose stand-in: ui layout MeasureScope (`wb1` under its obfuscated name); layout() gives the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, PlaceLambdas placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
