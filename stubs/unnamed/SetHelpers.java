// Kotlin stdlib stand-in: SetsKt.plus(Set, Iterable)
package unnamed;

public final class SetHelpers {
    public static <T> java.util.LinkedHashSet<T> plus(java.util.Set<T> set, Iterable<T> elements) {
        return (java.util.LinkedHashSet<T>) kotlin.collections.SetsKt.plus(set, elements);
    }
}
