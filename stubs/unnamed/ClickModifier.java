// Compose stand-in: foundation clickable/selectable elements: the node gets the click handler.
package unnamed;

public class ClickModifier implements Modifier {
    public final Object onClick;
    public final boolean enabled;

    public ClickModifier(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(ViewTreeNode node) {
        node.onClick = onClick;
        node.enabled &= enabled;
    }
}
