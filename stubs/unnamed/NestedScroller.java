// Compose stand-in: foundation NestedScrollScope.scrollByWithOverscroll (source first; offsets packed).
package unnamed;

public interface NestedScroller {
    long scrollBy(int source, long offset);
}
