// Compose stand-in: foundation ScrollKt under its obfuscated name (w rememberScrollState, z horizontalScroll).
package unnamed;

public final class iu {
    public static class ScrollState {
        public final SnapshotState value = new SnapshotState(0, null);
    }

    public static ScrollState w(go0 composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    // The host shows a horizontally scrolling row in a HorizontalScrollView.
    public static bd1 z(bd1 modifier, ScrollState state, boolean reverseScrolling) {
        return ((Modifier) modifier).then(new LayoutModifier("horizontalScroll", state));
    }
}
