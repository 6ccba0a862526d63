/*
 * Holds a name and a list of members in final fields, and serves as a serializable value. The
 * three-argument constructor checks a presence bitmask before assigning both fields, and
 * withMembers builds a copy that keeps the name and takes a new list. equals, hashCode and
 * toString each cover both fields. childSerializers supplies a lazily built serializer only for
 * the members slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Group {
    public static final GroupCompanion Companion = new GroupCompanion();
    /**
     * Indexed by field position: slot 0 (name) needs none, and slot 1 (members) is built on first
     * use in PUBLICATION mode, where racing threads may each compute it but one value is
     * published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16))
    };

    public final String name;
    public final List members;

    public Group(String name, List members) {
        this.name = name;
        this.members = members;
    }

    public Group(int n, String name, List members) {
        // Bits 0 and 1 of n mark name and members as present, and both must be set. Otherwise
        // throwMissingFieldException reports the gap and throw null follows.
        if (3 != (n & 3)) {
            // Example: n = 1 marks only name, n & 3 is 1, and this path runs; n = 7 passes, since
            // bits above the low two are ignored.
            PluginExceptionsKt.throwMissingFieldException(n, 3, GroupSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.members = members;
        }
    }

    public static Group withMembers(Group g, ArrayList newMembers) {
        String name = g.name;
        // getClass() throws NullPointerException for a null name before any copy is made.
        name.getClass();
        return new Group(name, newMembers);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Group)) {
                return false;
            } else {
                Group applyTo = (Group) object;
                return Intrinsics.areEqual(name, applyTo.name)
                        && Intrinsics.areEqual(members, applyTo.members);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name hash + members hash, which needs both fields to be non-null, though
        // equals compares nulls through Intrinsics.areEqual.
        return members.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Group(name=" + name + ", members=" + members + ")";
    }
}
