// Kotlin stdlib stand-in: CollectionsKt.toSet under the R8 name dw.O0
package unnamed;

public final class dw {
    public static <T> java.util.Set<T> O0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
