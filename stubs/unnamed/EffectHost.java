// Compose stand-in: ui window DialogWrapper.updateParameters (keeps the dialog's current parameters).
package unnamed;

import kotlin.jvm.functions.Function0;

public class EffectHost {
    public Function0 onDismissRequest;
    public Anchor properties;
    public LayoutDirection layoutDirection;

    public void applyEffect(Function0 onDismissRequest, Anchor properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
