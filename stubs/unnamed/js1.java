// Compose stand-in: ui window PopupLayout (its position provider and the parent's layout direction).
package unnamed;

public class js1 {
    private final ls1 positionProvider;
    private final LayoutDirection parentLayoutDirection;

    public js1(ls1 positionProvider, LayoutDirection parentLayoutDirection) {
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public ls1 getPositionProvider() { return positionProvider; }

    public LayoutDirection getParentLayoutDirection() { return parentLayoutDirection; }
}
