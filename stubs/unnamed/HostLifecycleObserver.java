// Compose stand-in: foundation LazyGridSpanLayoutProvider (over the grid's interval content).
package unnamed;

public class HostLifecycleObserver {
    public final ObserverAwareHost host;

    public HostLifecycleObserver(ObserverAwareHost host) { this.host = host; }
}
