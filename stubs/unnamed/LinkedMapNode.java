// androidx.arch.core stand-in: SafeIterableMap.Entry (LinkedMap's linked entry; not Profile's proxy Node)
package unnamed;

import java.util.Map;
import java.util.Objects;

public class LinkedMapNode implements Map.Entry<Object, Object> {
    public final Object key;
    public Object value;
    public LinkedMapNode next;
    public LinkedMapNode previous;

    public LinkedMapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkedMapNode o && key.equals(o.key) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // A null value hashes as zero here; the androidx entry calls the value's own hashCode.
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
