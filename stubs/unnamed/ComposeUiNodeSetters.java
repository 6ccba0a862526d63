// Compose stand-in: the ComposeUiNode.Companion object.
package unnamed;

public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeSetters INSTANCE = new ComposeUiNodeSetters();
}
