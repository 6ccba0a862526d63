// Kotlin stdlib stand-in: kotlin.collections.EmptyList (internal there; this holds the real object)
package unnamed;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
