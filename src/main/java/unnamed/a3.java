package unnamed;

/** Group's name for the child serializer lambda (16: list of strings). */
public final class a3 extends SerializerProvider {
    public a3(int id) {
        super(id);
    }
}
