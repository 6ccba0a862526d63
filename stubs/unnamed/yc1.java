// Compose stand-in: ui Modifier.Companion under its obfuscated name.
package unnamed;

public final class yc1 {
    public static final ModifierCompanion a = ModifierCompanion.INSTANCE;
}
