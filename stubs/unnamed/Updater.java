// Compose stand-in: runtime Updater (applies a setter to the node being emitted).
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.applySetter(setter.kind, value);
    }

    public static void init(Composer composer, NodeCheck check) {
    }

    public static void reconcile(Composer composer, NodeCheck check) {
    }
}
