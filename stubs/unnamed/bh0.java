// Compose stand-in: runtime Updater under its obfuscated name (z = set, x = reconcile).
package unnamed;

public final class bh0 {
    public static void z(db setter, go0 composer, Object value) {
        Updater.set(setter, (Composer) composer, value);
    }

    public static void x(go0 composer, b5 check) {
        Updater.reconcile((Composer) composer, check);
    }
}
