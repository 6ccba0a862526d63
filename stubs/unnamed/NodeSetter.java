// Compose stand-in: a ComposeUiNode setter (measure policy, locals, key hash, modifier) applied to the current node.
package unnamed;

public class NodeSetter {
    public final String kind;

    public NodeSetter(String kind) {
        this.kind = kind;
    }
}
