// Compose stand-in: the key-hash outline under its obfuscated name.
package unnamed;

public final class g30 {
    public static void x(int hash, go0 composer, db setter, go0 same, b5 check) {
        NodeUpdates.updateCompositeKey(hash, (Composer) composer, setter, (Composer) same, check);
    }
}
