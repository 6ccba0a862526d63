package unnamed;

/** Group's serialization companion. */
public final class jq0 {
    public k01 serializer() {
        return GroupSerializer.INSTANCE;
    }
}
