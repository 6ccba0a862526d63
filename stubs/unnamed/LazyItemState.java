// Compose stand-in: foundation LazyLayoutBeyondBoundsInfo.Interval as ItemPredicate reads it.
package unnamed;

public class LazyItemState extends BoundsInterval {
    public LazyItemState(int start, int end) { super(start, end); }
}
