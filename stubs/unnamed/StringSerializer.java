// kotlinx.serialization stand-in: StringSerializer.
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * kotlinx.serialization describes String with a primitive STRING descriptor; this stub uses a
     * plugin-generated one.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.String", null, 0);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.expect(String.class, "a string");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.json = (String) value;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
