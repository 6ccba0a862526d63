// Kotlin stdlib + Compose stand-in: R8-merged holder (RangesKt.until as range, material3 HorizontalDivider as Divider)
package unnamed;

public final class RangeFactory {
    public static IntRange range(int from, int untilExclusive) {
        return untilExclusive <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, untilExclusive - 1);
    }

    public static void Divider(int changed, Composer composer) {
        composer.beginViewNode("Spacer");
        composer.endViewNode();
    }
}
