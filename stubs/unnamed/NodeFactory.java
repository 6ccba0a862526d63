// Compose stand-in: ComposeUiNode.Constructor (the composer makes a plain ViewTreeNode for it).
package unnamed;

public class NodeFactory implements Factory {
}
