// kotlinx.serialization stand-in: StringSerializer.
package unnamed;

public final class StringSerializer implements k01 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final n82 descriptor = new or1("kotlin.String", null, 0);

    @Override
    public Object a(gd decoder) {
        return decoder.expect(String.class, "a string");
    }

    @Override
    public void b(j80 encoder, Object value) {
        encoder.json = (String) value;
    }

    @Override
    public n82 d() {
        return descriptor;
    }
}
