// Compose stand-in: runtime CompositionLocalMap, the provided locals over those of the parent.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap extends HashMap<LocalKey, Object> {
    public CompositionLocalMap(CompositionLocalMap parent) {
        if (parent != null) putAll(parent);
    }
}
