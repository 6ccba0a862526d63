// kotlinx.serialization stand-in: ArrayListSerializer (kind 0) and, for kind 1, LinkedHashMapSerializer with String keys.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CollectionSerializer implements KSerializer {
    private final KSerializer element;
    private final int kind;
    private final SerialDescriptor descriptor;

    public CollectionSerializer(KSerializer element, int kind) {
        this.element = element;
        this.kind = kind;
        this.descriptor = new PluginGeneratedSerialDescriptor(kind == 0 ? "kotlin.collections.ArrayList" : "kotlin.collections.LinkedHashMap", null, 0);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (kind == 0) {
            JSONArray array = decoder.expect(JSONArray.class, "a list");
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) list.add(element.deserialize(new Decoder(array.opt(i), decoder.ignoreUnknownKeys)));
            return list;
        }
        JSONObject object = decoder.expect(JSONObject.class, "a map");
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, element.deserialize(new Decoder(object.opt(key), decoder.ignoreUnknownKeys)));
        }
        return map;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (kind == 0) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) value) array.put(encoder.encode(element, item));
            encoder.json = array;
            return;
        }
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are cast to String and no key serializer is used, unlike
                // LinkedHashMapSerializer, which encodes each key through its key serializer.
                object.put((String) entry.getKey(), encoder.encode(element, entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        encoder.json = object;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
