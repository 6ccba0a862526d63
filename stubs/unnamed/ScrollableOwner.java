// Compose stand-in: foundation's scroll semantics owner and the ScrollState it reads.
package unnamed;

public class ScrollableOwner {
    public interface Metrics {
        float currentValue();

        float maxValue();

        int totalSize();

        int viewportSize();
    }

    public final Metrics scrollState;

    public ScrollableOwner(Metrics scrollState) { this.scrollState = scrollState; }
}
