// Compose stand-in: ComposeUiNode's key-hash check run on node reuse (nothing to do for a rebuilt node).
package unnamed;

public class NodeCheck {
}
