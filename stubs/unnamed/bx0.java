// Library stand-in (origin unknown): an element keyed by a, sorted by ChainedComparator mode 0.
package unnamed;

public class bx0 {
    public final Object a;

    public bx0(Object key) {
        this.a = key;
    }
}
