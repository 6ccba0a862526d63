// Library stand-in (origin unknown): an element looked up in nf2's preferred order.
package unnamed;

public class rr {
    public final Object value;

    public rr(Object value) {
        this.value = value;
    }
}
