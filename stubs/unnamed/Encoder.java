// kotlinx.serialization stand-in: Encoder + CompositeEncoder, building an org.json value tree.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class Encoder {
    /** The encoded value once serialize has run. */
    public Object json;
    final boolean encodeDefaults;

    public Encoder(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }

    /**
     * Every structure becomes a JSONObject keyed by element name, whatever the descriptor's kind,
     * whereas kotlinx JSON writes list-kind structures as arrays.
     */
    public Encoder beginStructure(SerialDescriptor descriptor) {
        json = new JSONObject();
        return this;
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return encodeDefaults;
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        put(descriptor, index, encode(serializer, value));
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        put(descriptor, index, value == null ? JSONObject.NULL : encode(serializer, value));
    }

    public void endStructure(SerialDescriptor descriptor) {
    }

    public final Object encode(KSerializer serializer, Object value) {
        Encoder child = new Encoder(encodeDefaults);
        serializer.serialize(child, value);
        return child.json;
    }

    private void put(SerialDescriptor descriptor, int index, Object value) {
        try {
            ((JSONObject) json).put(descriptor.elementName(index), value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
