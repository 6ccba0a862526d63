// Compose stand-in: ui DrawWithCacheElement (a plain element; drawing is not replayed).
package unnamed;

public class DrawWithCacheElement implements Modifier {
    public DrawWithCacheElement(Function1 onBuildDrawCache) {
    }
}
