// kotlinx.serialization stand-in: the plugin-generated serializer of a plain class, kept as a JSON object.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectSerializer implements KSerializer {
    public interface Reader {
        Object read(JSONObject json) throws JSONException;
    }

    public interface Writer {
        void write(JSONObject json, Object value) throws JSONException;
    }

    private final SerialDescriptor descriptor;
    private final Reader reader;
    private final Writer writer;

    public ObjectSerializer(String serialName, Reader reader, Writer writer) {
        // The descriptor lists no elements, unlike a generated one, which names each property.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0);
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        try {
            return reader.read(decoder.expect(JSONObject.class, "an object for " + descriptor.serialName()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JSONObject json = new JSONObject();
        try {
            writer.write(json, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        encoder.json = json;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
