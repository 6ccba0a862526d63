// Compose stand-in: ui Modifier.Companion, the empty modifier (also EmptyModifier.INSTANCE and Modifier.Companion).
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public String toString() {
        return "Modifier";
    }
}
