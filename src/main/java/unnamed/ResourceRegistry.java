/*
 * Holds a lock, an insertion-ordered map from keys to closeables, an ordered set of closeables and
 * a cleared flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final SyncLock lock = new SyncLock(5);
    public final LinkedHashMap keyToCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    public ResourceRegistry() {
    }

    /**
     * A null resource is ignored, and any exception from closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeWithRuntimeException(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CommonUtils.closeResource(autoCloseable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
