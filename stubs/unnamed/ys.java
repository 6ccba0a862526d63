// kotlinx.coroutines stand-in: UndispatchedMarker's context key
package unnamed;

public final class ys {
    public static final ContextKey V = new ContextKey() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };
}
