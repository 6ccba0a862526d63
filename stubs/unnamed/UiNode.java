// Compose stand-in: ui ComposeUiNode (COMPANION is its companion object, the same as sz.i).
package unnamed;

public final class UiNode {
    public static final ComposeUiNodeSetters COMPANION = ComposeUiNodeSetters.INSTANCE;
}
