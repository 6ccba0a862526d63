// Compose stand-in: runtime helpers (updateChangedFlags) and foundation's pinnable lazy item.
package unnamed;

public final class LayoutHelpers {
    // Moves each parameter's "same" bits (0b010 per 3-bit field) so the callee reads them as static-unchanged.
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits >> 1 | highBits << 1) & 0x36DB6DB6 | highBits;
    }

    // A lazy item that stays composed while pinned; here the content just runs in a group of its key.
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? index : key.hashCode());
        Composer.invoke(content, composer, changed >> 9 & 0xe);
        composer.end(false);
    }
}
