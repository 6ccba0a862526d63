// Kotlin stdlib stand-in: CollectionsKt toSet, plus, minus and joinToString
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> plus(Collection<T> first, Iterable<T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> minus(Iterable<T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    // joinToString$default: the bits of mask say which of prefix, postfix and transform take their defaults.
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
