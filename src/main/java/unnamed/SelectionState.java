package unnamed;

/** Theme settings seen by the Appearance choice (ContentLambda): the theme mode key. Every instance is a ThemeSettings. */
public abstract class SelectionState {
    /** "system", "light" or "dark". */
    public final String selectedId;

    SelectionState(String selectedId) {
        this.selectedId = selectedId;
    }
}
