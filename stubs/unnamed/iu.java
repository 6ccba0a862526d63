// Compose stand-in: foundation ScrollKt under its obfuscated name (w rememberScrollState, z horizontalScroll).
package unnamed;

public final class iu {
    public static class ScrollState {
        public final SnapshotState value = new SnapshotState(0, null);
    }

    public static ScrollState w(go0 composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    // The host lays rows out as plain Views and does not scroll them; the modifier chain stays as it is.
    public static bd1 z(bd1 modifier, ScrollState state, boolean reverseScrolling) {
        return modifier;
    }
}
