// Compose stand-in: runtime SnapshotStateKt (mutableStateOf with the structural policy).
package unnamed;

public final class States {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    public static SnapshotState mutableIntStateOf(int value) {
        return new SnapshotState(value, null);
    }
}
