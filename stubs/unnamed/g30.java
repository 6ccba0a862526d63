// Compose stand-in: the key-hash outline under its obfuscated name.
package unnamed;

public final class g30 {
    public static void x(int hash, Composer composer, db setter, Composer same, b5 check) {
        NodeUpdates.updateCompositeKey(hash, composer, setter, same, check);
    }
}
