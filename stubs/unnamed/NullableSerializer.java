// kotlinx.serialization stand-in: NullableSerializer.
package unnamed;

import org.json.JSONObject;

public final class NullableSerializer implements KSerializer {
    private final KSerializer inner;

    public NullableSerializer(KSerializer inner) {
        this.inner = inner;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.json == JSONObject.NULL ? null : inner.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) encoder.json = JSONObject.NULL;
        else inner.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Unlike the library's, not wrapped as a nullable descriptor.
        return inner.getDescriptor();
    }
}
