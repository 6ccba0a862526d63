// Compose stand-in: a ComposeUiNode setter under its obfuscated name.
package unnamed;

public class db extends NodeSetter {
    public db(String kind) {
        super(kind);
    }
}
