package unnamed;

public final class ProfileCompanion {
    public k01 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
