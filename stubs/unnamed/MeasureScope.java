// Compose stand-in: ui layout MeasureScope, also a Density; layout() gives the measure result.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    default MeasureResult layout(int width, int height, Map alignmentLines, PlaceLambdas placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
