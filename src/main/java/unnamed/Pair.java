/*
 * Two-field value holder whose equality and hashing tolerate null fields, plus a matches check
 * against raw values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Pair {

    public final Object first;
    public final Object second;

    public Pair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    public final boolean matches(Object a, Object b) {
        // equals is called on the arguments, so a and b must be non-null, while the stored fields
        // may be null.
        return a.equals(this.first) && b.equals(this.second);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair other = (Pair) o;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0; first hash 1 and second hash 2 give 31 + 2 = 33.
        int hValue = (this.first != null) ? this.first.hashCode() : 0;
        int xorValue = hValue * 31;
        xorValue = xorValue + ((this.second != null) ? this.second.hashCode() : 0);
        return xorValue;
    }
}
