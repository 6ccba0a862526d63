// Compose stand-in: ui DrawWithCacheElement (a plain element; drawing is not replayed).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawWithCacheElement implements Modifier {
    public DrawWithCacheElement(Function1 onBuildDrawCache) {
    }
}
