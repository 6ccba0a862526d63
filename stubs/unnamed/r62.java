// Compose stand-in: the factory of composed selectable (indication, selected, enabled, role, onClick).
package unnamed;

import kotlin.jvm.functions.Function0;

public class r62 extends ClickModifier {
    public r62(Indication indication, boolean selected, boolean enabled, i12 role, Function0 onClick) {
        super(onClick, enabled);
    }
}
