// Compose stand-in: the alignment lambda of foundation's Arrangement.spacedBy(space, alignment) (variant 0: Alignment.Start)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedByAlignment implements Function2 {
    public final int variant;

    public SpacedByAlignment(int variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> offset: Alignment.Start puts content at 0 left to right, at size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? (Integer) size : 0;
    }
}
