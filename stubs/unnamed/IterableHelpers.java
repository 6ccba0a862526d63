// Kotlin stdlib stand-in: CollectionsKt.collectionSizeOrDefault
package unnamed;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
