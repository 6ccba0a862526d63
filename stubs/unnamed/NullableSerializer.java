// kotlinx.serialization stand-in: NullableSerializer.
package unnamed;

import org.json.JSONObject;

public final class NullableSerializer implements k01 {
    private final k01 inner;

    public NullableSerializer(k01 inner) {
        this.inner = inner;
    }

    @Override
    public Object a(gd decoder) {
        return decoder.json == JSONObject.NULL ? null : inner.a(decoder);
    }

    @Override
    public void b(j80 encoder, Object value) {
        if (value == null) encoder.json = JSONObject.NULL;
        else inner.b(encoder, value);
    }

    @Override
    public n82 d() {
        return inner.d();
    }
}
