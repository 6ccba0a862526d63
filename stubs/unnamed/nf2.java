// Library stand-in (origin unknown): the owner of the preferred order list Z.
package unnamed;

import java.util.List;

public class nf2 {
    public final List<rr> Z;

    public nf2(List<rr> order) {
        this.Z = order;
    }
}
