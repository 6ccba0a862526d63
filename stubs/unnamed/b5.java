// Compose stand-in: ComposeUiNode's key-hash check under its obfuscated name.
package unnamed;

public class b5 extends NodeCheck {
}
