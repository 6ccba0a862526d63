// kotlinx.serialization stand-in: BooleanSerializer.
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final n82 descriptor = new or1("kotlin.Boolean", null, 0);

    @Override
    public Object deserialize(gd decoder) {
        return decoder.expect(Boolean.class, "a boolean");
    }

    @Override
    public void serialize(j80 encoder, Object value) {
        encoder.json = (Boolean) value;
    }

    @Override
    public n82 getDescriptor() {
        return descriptor;
    }
}
