// Compose stand-in: a name of the empty-slot marker type (see EmptySlot).
package unnamed;

public interface Sentinel {
}
