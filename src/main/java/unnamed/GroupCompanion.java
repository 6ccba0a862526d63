/*
 * Hands out the single shared GroupSerializer instance for Group.
 */
package unnamed;

/** Group's serialization companion. */
public final class GroupCompanion {
    public KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
