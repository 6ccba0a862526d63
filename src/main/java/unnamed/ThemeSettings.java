package unnamed;

/**
 * The profile's theme settings: mode ("system", "light", "dark"), seed colour or null, pure black and
 * text scale. The same object is read as SelectionState and Theme by the screens and the serializer.
 */
public final class ThemeSettings extends Theme {
    public ThemeSettings() {
        super();
    }

    public ThemeSettings(String mode, Integer colour, boolean pureBlack, float textScale) {
        super(mode, colour, pureBlack, textScale);
    }

    public ThemeSettings withMode(String mode) {
        return new ThemeSettings(mode, colour, pureBlack, textScale);
    }

    public ThemeSettings withColour(Integer colour) {
        return new ThemeSettings(selectedId, colour, pureBlack, textScale);
    }

    public ThemeSettings withPureBlack(boolean pureBlack) {
        return new ThemeSettings(selectedId, colour, pureBlack, textScale);
    }

    public ThemeSettings withTextScale(float textScale) {
        return new ThemeSettings(selectedId, colour, pureBlack, textScale);
    }
}
