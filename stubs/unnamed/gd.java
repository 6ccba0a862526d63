// kotlinx.serialization stand-in: Decoder + CompositeDecoder, reading an org.json value tree.
package unnamed;

import java.util.Iterator;
import org.json.JSONObject;

public class gd {
    /** The JSON value being decoded: JSONObject, JSONArray, String, Boolean, Number or JSONObject.NULL. */
    public final Object json;
    final boolean ignoreUnknownKeys;
    private Iterator<String> keys;
    private String key;

    public gd(Object json, boolean ignoreUnknownKeys) {
        this.json = json;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    public gd b(SerialDescriptor descriptor) {
        gd structure = new gd(expect(JSONObject.class, descriptor.serialName()), ignoreUnknownKeys);
        structure.keys = ((JSONObject) json).keys();
        return structure;
    }

    /** The next element's index, -1 when all are read, -3 for an unknown key unless those are ignored. */
    public int e(SerialDescriptor descriptor) {
        while (keys.hasNext()) {
            key = keys.next();
            int index = descriptor.elementIndex(key);
            if (index >= 0 || !ignoreUnknownKeys) return index;
        }
        return -1;
    }

    public String o(SerialDescriptor descriptor, int index) {
        return (String) StringSerializer.INSTANCE.deserialize(element());
    }

    public boolean d(SerialDescriptor descriptor, int index) {
        return (Boolean) BooleanSerializer.INSTANCE.deserialize(element());
    }

    public Object l(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return serializer.deserialize(element());
    }

    public Object k(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        gd element = element();
        return element.json == JSONObject.NULL ? null : serializer.deserialize(element);
    }

    public void p(SerialDescriptor descriptor) {
    }

    public final <T> T expect(Class<T> type, String what) {
        if (!type.isInstance(json)) throw new IllegalArgumentException("Expected " + what + ", got " + json);
        return type.cast(json);
    }

    private gd element() {
        return new gd(((JSONObject) json).opt(key), ignoreUnknownKeys);
    }
}
