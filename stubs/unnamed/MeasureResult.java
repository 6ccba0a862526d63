// Compose stand-in: ui layout MeasureResult (size, alignment lines and the block that places the children).
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final PlaceLambdas placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, PlaceLambdas placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public void placeChildren() { placementBlock.invoke(this); }
}
