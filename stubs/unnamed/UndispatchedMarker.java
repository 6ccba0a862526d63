// kotlinx.coroutines stand-in: UndispatchedMarker, its own context key
package unnamed;

public final class UndispatchedMarker {
    public static final ContextKey INSTANCE = new ContextKey() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };
}
