// Compose stand-in: foundation ScrollScope.scrollBy as a fling uses it.
package unnamed;

public interface FlingScrollScope {
    float fling(float pixels);
}
