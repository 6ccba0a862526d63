// Compose stand-in: ui ObserverModifierNodeKt.observeReads: runs the block now (no snapshot observer follows the reads).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {
    public static void observeReads(ObserverModifierNode node, Function0 block) {
        block.invoke();
    }
}
