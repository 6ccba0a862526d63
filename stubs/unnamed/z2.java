// Compose stand-in: material3 AlertDialog restart lambda: re-runs ComposeUtil.renderLayout with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z2 implements Function2 {
    private final Object[] args;

    /**
     * The tag argument is not stored, so every instance replays ComposeUtil.renderLayout with the
     * same captured values.
     */
    public z2(Function0 onDismiss, my confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, u92 shape, long containerColor,
            long iconColor, long titleColor, long textColor, r80 properties, int changed, int defaults, int tag) {
        args = new Object[] {onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Bit 0 of changed is forced on, with no other change to the flags.
        ComposeUtil.renderLayout((Function0) args[0], (my) args[1], (Modifier) args[2], (Function2) args[3], (Function2) args[4], (Function2) args[5], (u92) args[6],
                (Long) args[7], (Long) args[8], (Long) args[9], (Long) args[10], (r80) args[11], (Composer) composer, ((Integer) args[12]) | 1,
                (Integer) args[13]);
        return Unit.INSTANCE;
    }
}
