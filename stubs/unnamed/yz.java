// Compose stand-in: holder of the empty-slot marker.
package unnamed;

public final class yz {
    public static final EmptySlot a = EmptySlot.INSTANCE;
}
