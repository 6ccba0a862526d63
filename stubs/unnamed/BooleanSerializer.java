// kotlinx.serialization stand-in: BooleanSerializer.
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Boolean", null, 0);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.expect(Boolean.class, "a boolean");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.json = (Boolean) value;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
