// Library stand-in: NodeState's R8-merged base, holding the id it is built with
package unnamed;

public class ig0 {
    public final int id;

    public ig0(int id) {
        this.id = id;
    }
}
