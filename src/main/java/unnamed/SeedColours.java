package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The preset seed colours (ARGB) offered as swatches on the Colour setting. */
public final class SeedColours {
    public static final List<Integer> PRESETS = Collections.unmodifiableList(Arrays.asList(
            0xFF6750A4, 0xFF0061A4, 0xFF006A6A, 0xFF386A20, 0xFF8B5000, 0xFFB3261E, 0xFF984061));
}
