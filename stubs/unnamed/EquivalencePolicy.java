// Compose stand-in: runtime SnapshotMutationPolicy (whether a write changes the value).
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object first, Object second);
}
