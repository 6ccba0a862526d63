// Kotlin stdlib stand-in: CollectionsKt.listOf(element) and getOrNull
package unnamed;

import java.util.List;

public final class ListUtils {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
