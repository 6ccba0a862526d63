// Compose stand-in: foundation LazyGridMeasuredItem (its main-axis size and its placed position).
package unnamed;

public class ChildItem {
    public final int mainAxisSize;
    public int offsetX, offsetY, row, column;

    public ChildItem(int mainAxisSize) { this.mainAxisSize = mainAxisSize; }

    // Vertical grid: the line's offset is y, the slot's offset is x.
    public void place(int mainOffset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offsetX = crossOffset;
        this.offsetY = mainOffset;
        this.row = row;
        this.column = column;
    }
}
