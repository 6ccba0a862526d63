// Kotlin stdlib stand-in: kotlin.collections.EmptyList under the name EmptyListImpl
package unnamed;

public final class EmptyListImpl {
    public static final java.util.List<Object> INSTANCE = EmptyList.INSTANCE;
}
