// Compose stand-in: runtime CompositionLocalMap under another name (the instance the composer hands out).
package unnamed;

public class LocalsMap extends CompositionLocalMap {
    public LocalsMap(CompositionLocalMap parent) {
        super(parent);
    }
}
