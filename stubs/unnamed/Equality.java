// Kotlin stdlib stand-in: Intrinsics.areEqual (null-safe equals)
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
