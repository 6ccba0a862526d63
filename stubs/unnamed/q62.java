// Compose stand-in: foundation SelectableElement: a Modifier element carrying selected and onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q62 implements Modifier {
    public final boolean selected, enabled;
    public final Function0 onClick;

    public q62(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
