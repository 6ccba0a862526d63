// Compose stand-in: runtime SnapshotMutationPolicy as StateProducer names it.
package unnamed;

public interface MutationPolicy extends EquivalencePolicy {}
