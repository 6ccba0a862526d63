// Compose stand-in: runtime ComposerKt (the empty-slot marker).
package unnamed;

public final class ComposerKt {
    public static final EmptySlot sentinel = EmptySlot.INSTANCE;
}
