// Kotlin stdlib stand-in: kotlin.collections.EmptyMap under another name (the same object as EmptyMapImpl.INSTANCE)
package unnamed;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = EmptyMapImpl.INSTANCE;
}
