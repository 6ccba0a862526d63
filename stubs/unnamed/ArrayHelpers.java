// Kotlin stdlib stand-in: ArraysKt.asList
package unnamed;

public final class ArrayHelpers {
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
