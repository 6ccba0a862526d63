/*
 * ig0 subclass that adds a mutable cacheKey and styleRef, built from an int id.
 */
package unnamed;

public final class NodeState extends ig0 {
    public long cacheKey;
    public fv0 styleRef;

    public NodeState(int id) {
        super(id);
    }
}
