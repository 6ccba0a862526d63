// Compose stand-in: ui ObserverModifierNodeKt.observeReads: runs the block now (no snapshot observer follows the reads).
package unnamed;

public final class ObserverModifierNodeKt {
    public static void observeReads(ObserverModifierNode node, Function0 block) {
        block.invoke();
    }
}
