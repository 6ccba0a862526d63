package unnamed;

/** Theme settings under the field names ThemeSettingsContent reads. Every instance is a ThemeSettings. */
public abstract class jp2 extends SelectionState {
    /** The chosen seed colour (ARGB), or null to follow the wallpaper. */
    public final Integer b;
    /** Pure black backgrounds in dark mode. */
    public final boolean c;
    /** Text scale, 0.8 to 1.4; 1 is 100 %. */
    public final float d;

    jp2(String mode, Integer colour, boolean pureBlack, float textScale) {
        super(mode);
        this.b = colour;
        this.c = pureBlack;
        this.d = textScale;
    }
}
