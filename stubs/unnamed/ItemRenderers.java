// Compose stand-in: foundation ContextMenuItem; emits a "MenuItem" node with the label, enabled flag and click handler.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemRenderers {
    public static final ItemRenderers DEFAULT = new ItemRenderers();

    public void render(String label, Boolean enabled, Object colors, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        ViewTreeNode node = composer.beginViewNode("MenuItem");
        node.text = label;
        node.enabled = enabled;
        node.onClick = onClick;
        if (leadingIcon != null) Composer.invoke(leadingIcon, Color.unspecified, composer, 0);
        composer.endViewNode();
    }
}
