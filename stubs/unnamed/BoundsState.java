// Compose stand-in: foundation LazyLayoutBeyondBoundsState (the item count of the lazy list).
package unnamed;

public interface BoundsState {
    int itemCount();
}
