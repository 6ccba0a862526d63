// Compose stand-in: holder of the empty-slot marker.
package unnamed;

public final class Slots {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
