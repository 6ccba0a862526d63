package unnamed;

/** Group's serialization companion. */
public final class GroupCompanion {
    public k01 serializer() {
        return GroupSerializer.INSTANCE;
    }
}
