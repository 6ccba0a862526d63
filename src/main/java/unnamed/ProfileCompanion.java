/*
 * Returns ProfileSerializer.INSTANCE, the serializer ProfileStore decodes profiles with.
 */
package unnamed;

public final class ProfileCompanion {
    public KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
