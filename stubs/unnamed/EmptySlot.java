// Compose stand-in: the composer's empty-slot marker (Composer.Companion.Empty), one object under every name.
package unnamed;

public final class EmptySlot implements EmptyValue, Sentinel, ab {
    public static final EmptySlot INSTANCE = new EmptySlot();

    @Override
    public String toString() {
        return "Empty";
    }
}
