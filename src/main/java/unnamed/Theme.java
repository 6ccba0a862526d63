package unnamed;

import java.util.Objects;

/** Value equality of the theme settings; ProfileSerializer compares against new Theme() for the default. */
public class Theme extends jp2 {
    public Theme() {
        this("system", null, false, 1.0f);
    }

    Theme(String mode, Integer colour, boolean pureBlack, float textScale) {
        super(mode, colour, pureBlack, textScale);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Theme)) return false;
        Theme o = (Theme) other;
        return Objects.equals(selectedId, o.selectedId) && Objects.equals(b, o.b) && c == o.c
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(selectedId, b, c, d);
    }

    @Override
    public final String toString() {
        return "ThemeSettings(mode=" + selectedId + ", colour=" + b + ", pureBlack=" + c + ", textScale=" + d + ")";
    }
}
