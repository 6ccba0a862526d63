// Kotlin stdlib stand-in: kotlin.collections.EmptyList under another name (the same object as EmptyListImpl.INSTANCE)
package unnamed;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = EmptyListImpl.INSTANCE;
}
