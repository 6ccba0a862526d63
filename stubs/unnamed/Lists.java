// Kotlin stdlib stand-in: CollectionsKt.listOf(vararg)
package unnamed;

public final class Lists {
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
