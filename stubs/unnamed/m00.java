// Compose stand-in: ComposeUiNode.Constructor under its obfuscated name.
package unnamed;

public class m00 extends NodeFactory {
}
