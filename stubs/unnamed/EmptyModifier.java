// Compose stand-in: ui Modifier.Companion (the empty modifier).
package unnamed;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
