// Compose stand-in: runtime Updater under its obfuscated name (z = set, x = reconcile).
package unnamed;

public final class bh0 {
    public static void z(db setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void x(Composer composer, b5 check) {
        Updater.reconcile(composer, check);
    }
}
