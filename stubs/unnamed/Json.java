// kotlinx.serialization-json stand-in: Json.decodeFromString / encodeToString over Android's org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public final class Json {
    public static final Json Default = new Json(false, false);
    final boolean ignoreUnknownKeys;
    final boolean encodeDefaults;

    public Json(boolean ignoreUnknownKeys, boolean encodeDefaults) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
    }

    public Object decodeFromString(KSerializer deserializer, String text) {
        try {
            return deserializer.deserialize(new Decoder(new JSONTokener(text).nextValue(), ignoreUnknownKeys));
        } catch (JSONException e) {
            // Text after the first value is ignored, and bad text gives a plain
            // IllegalArgumentException; kotlinx.serialization rejects both with a
            // SerializationException.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public String encodeToString(KSerializer serializer, Object value) {
        return String.valueOf(new Encoder(encodeDefaults).encode(serializer, value));
    }
}
