// Compose stand-in: foundation lazy-layout semantics node; indexState is its scroll state (scrollToItem as moveTo).
package unnamed;

import kotlin.Unit;

public class IndexedStateHolder {
    public final IndexState indexState = new IndexState();

    public static class IndexState {
        public final SnapshotState firstVisibleIndex = new SnapshotState(0, null);

        public Object moveTo(int index, Object continuation) {
            firstVisibleIndex.setValue(index);
            return Unit.INSTANCE;
        }
    }
}
