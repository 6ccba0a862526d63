// Kotlin stdlib stand-in: kotlin.collections.EmptyMap (internal there; this holds the real object)
package unnamed;

public final class EmptyMapImpl {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
