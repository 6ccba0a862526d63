// Compose stand-in: ui window PopupLayout (its position provider and the parent's layout direction).
package unnamed;

public class PopupLayout {
    private final PopupPositionProvider positionProvider;
    private final LayoutDirection parentLayoutDirection;

    public PopupLayout(PopupPositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PopupPositionProvider getPositionProvider() { return positionProvider; }

    public LayoutDirection getParentLayoutDirection() { return parentLayoutDirection; }
}
