// Kotlin stdlib stand-in: kotlin.coroutines.AbstractCoroutineContextElement
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey elementKey;

    public AbstractContextElement(ContextKey key) {
        this.elementKey = key;
    }

    @Override
    public ContextKey getKey() {
        return elementKey;
    }
}
