// kotlinx.serialization stand-in: Decoder + CompositeDecoder, reading an org.json value tree.
package unnamed;

import java.util.Iterator;
import org.json.JSONObject;

public class Decoder {
    /** The JSON value being decoded: JSONObject, JSONArray, String, Boolean, Number or JSONObject.NULL. */
    public final Object json;
    final boolean ignoreUnknownKeys;
    private Iterator<String> keys;
    private String key;

    public Decoder(Object json, boolean ignoreUnknownKeys) {
        this.json = json;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    public Decoder beginStructure(SerialDescriptor descriptor) {
        Decoder structure = new Decoder(expect(JSONObject.class, descriptor.serialName()), ignoreUnknownKeys);
        structure.keys = ((JSONObject) json).keys();
        return structure;
    }

    /** The next element's index, -1 when all are read, -3 for an unknown key unless those are ignored. */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (keys.hasNext()) {
            key = keys.next();
            int index = descriptor.elementIndex(key);
            if (index >= 0 || !ignoreUnknownKeys) return index;
        }
        return -1;
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return (String) StringSerializer.INSTANCE.deserialize(element());
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return (Boolean) BooleanSerializer.INSTANCE.deserialize(element());
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return serializer.deserialize(element());
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        Decoder element = element();
        return element.json == JSONObject.NULL ? null : serializer.deserialize(element);
    }

    public void endStructure(SerialDescriptor descriptor) {
    }

    public final <T> T expect(Class<T> type, String what) {
        // Throws a plain IllegalArgumentException, where kotlinx.serialization throws
        // SerializationException, its subclass.
        if (!type.isInstance(json)) throw new IllegalArgumentException("Expected " + what + ", got " + json);
        return type.cast(json);
    }

    private Decoder element() {
        return new Decoder(((JSONObject) json).opt(key), ignoreUnknownKeys);
    }
}
