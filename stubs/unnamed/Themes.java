// Compose stand-in: material3 ColorScheme.defaultTextFieldColors: the text field colours from the scheme.
package unnamed;

import java.util.Arrays;

public final class Themes {
    public static TextFieldColors resolveTheme(TypographyTokens scheme, ShapeTokens selection) {
        long[] colors = new long[42];
        Arrays.fill(colors, scheme.onSurface);
        colors[4] = colors[5] = scheme.surfaceContainer;
        colors[8] = colors[9] = scheme.primary;
        return new TextFieldColors(colors, selection);
    }
}
