// Compose stand-in: androidx.collection's long-keyed hash table (size, keys, values); ComposeUtil keeps an empty one.
package unnamed;

public class sp2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public sp2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
