// androidx.collection stand-in: MutableIntObjectMap (get gives null when absent).
package unnamed;

import java.util.HashMap;

public class IntKeyedMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
