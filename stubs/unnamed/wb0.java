// Compose stand-in: DrawWithCacheElement under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

public class wb0 implements Modifier {
    public wb0(qm0 onBuildDrawCache) {
    }
}
