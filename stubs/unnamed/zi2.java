// Compose stand-in: material3 Switch under its obfuscated name (a = Switch).
package unnamed;

public final class zi2 {
    public static void a(boolean checked, qm0 onCheckedChange, Modifier modifier, boolean enabledDefault, Object colors, Composer composer, int changed) {
        Texts.leaf(composer, "Switch", null, checked, null, onCheckedChange);
    }
}
