// Kotlin stdlib stand-in: CollectionsKt helpers (collectionSizeOrDefault, takeLast, plus)
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List<Object> takeLast(int n, List<Object> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static List<Object> plus(Collection<?> collection, Object element) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, element);
    }
}
