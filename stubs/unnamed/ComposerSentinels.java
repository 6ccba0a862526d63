// Compose stand-in: holder of the empty-slot marker.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
