// Kotlin stdlib stand-in: kotlin.collections.EmptyList (internal there): the shared read-only empty list
package unnamed;

@SuppressWarnings("rawtypes")
public final class EmptyListImpl extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() { return 0; }
}
