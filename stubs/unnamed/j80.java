// kotlinx.serialization stand-in: Encoder + CompositeEncoder, building an org.json value tree.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class j80 {
    /** The encoded value once serialize has run. */
    public Object json;
    final boolean encodeDefaults;

    public j80(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }

    public j80 a(SerialDescriptor descriptor) {
        json = new JSONObject();
        return this;
    }

    public boolean s(SerialDescriptor descriptor) {
        return encodeDefaults;
    }

    public void n(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, value);
    }

    public void k(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        put(descriptor, index, encode(serializer, value));
    }

    public void j(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        put(descriptor, index, value == null ? JSONObject.NULL : encode(serializer, value));
    }

    public void o(SerialDescriptor descriptor) {
    }

    public final Object encode(KSerializer serializer, Object value) {
        j80 child = new j80(encodeDefaults);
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
