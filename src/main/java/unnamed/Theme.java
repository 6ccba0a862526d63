package unnamed;

import java.util.Objects;

/** The theme settings (seed colour, pure black, text scale) and their value equality; ProfileSerializer compares against new Theme() for the default. */
public class Theme extends SelectionState {
    /** The chosen seed colour (ARGB), or null to follow the wallpaper. */
    public final Integer colour;
    /** Pure black backgrounds in dark mode. */
    public final boolean pureBlack;
    /** Text scale, 0.8 to 1.4; 1 is 100 %. */
    public final float textScale;

    public Theme() {
        this("system", null, false, 1.0f);
    }

    Theme(String mode, Integer colour, boolean pureBlack, float textScale) {
        super(mode);
        this.colour = colour;
        this.pureBlack = pureBlack;
        this.textScale = textScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Theme)) return false;
        Theme o = (Theme) other;
        return Objects.equals(selectedId, o.selectedId) && Objects.equals(colour, o.colour) && pureBlack == o.pureBlack
                && Float.compare(textScale, o.textScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(selectedId, colour, pureBlack, textScale);
    }

    @Override
    public final String toString() {
        return "ThemeSettings(mode=" + selectedId + ", colour=" + colour + ", pureBlack=" + pureBlack + ", textScale=" + textScale + ")";
    }
}
