// Compose stand-in: foundation ScrollKt (rememberScrollState, horizontalScroll).
package unnamed;

public final class ScrollKt {
    public static class ScrollState {
        public final SnapshotState value = new SnapshotState(0, null);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    // The host shows a horizontally scrolling row in a HorizontalScrollView.
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return modifier.then(new LayoutModifier("horizontalScroll", state));
    }
}
