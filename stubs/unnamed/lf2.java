// Library stand-in (origin unknown): an item holding a list of rr, sorted by ChainedComparator's default mode.
package unnamed;

public class lf2 {
    public final Iterable<rr> l;

    public lf2(Iterable<rr> items) {
        this.l = items;
    }
}
