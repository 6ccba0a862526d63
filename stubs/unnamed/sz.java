// Compose stand-in: the ComposeUiNode.Companion object under its obfuscated name.
package unnamed;

public final class sz {
    public static final ComposeUiNodeSetters i = ComposeUiNodeSetters.INSTANCE;
}
