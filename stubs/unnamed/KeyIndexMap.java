// Compose stand-in: foundation NearestRangeKeyIndexMap: the keys of indexes first..last, and key to index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyIndexMap {
    public final int firstIndex;
    public final Object[] keys;
    private final Map<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(int firstIndex, int lastIndex, ComposeHost content) {
        this.firstIndex = firstIndex;
        this.keys = new Object[Math.max(lastIndex - firstIndex + 1, 0)];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = content.keyAt(firstIndex + i);
            indexes.put(keys[i], firstIndex + i);
        }
    }

    public int indexOf(Object key) { return indexes.getOrDefault(key, -1); }
}
