// kotlinx.serialization stand-in: StringSerializer.
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final n82 descriptor = new or1("kotlin.String", null, 0);

    @Override
    public Object deserialize(gd decoder) {
        return decoder.expect(String.class, "a string");
    }

    @Override
    public void serialize(j80 encoder, Object value) {
        encoder.json = (String) value;
    }

    @Override
    public n82 getDescriptor() {
        return descriptor;
    }
}
