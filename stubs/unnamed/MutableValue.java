// Compose stand-in: runtime MutableState under another name (the instance is a SnapshotState).
package unnamed;

public interface MutableValue extends MutableState {
}
