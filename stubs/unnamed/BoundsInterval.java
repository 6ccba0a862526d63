// Compose stand-in: foundation LazyLayoutBeyondBoundsInfo.Interval (`LazyItemState` is the same interval).
package unnamed;

public class BoundsInterval {
    public final int start, end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
