// Compose stand-in: the R8 outline that writes the key hash and runs the reuse check.
package unnamed;

public final class NodeUpdates {
    public static void updateCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same, NodeCheck check) {
        Updater.set(setter, composer, hash);
        Updater.reconcile(same, check);
    }
}
