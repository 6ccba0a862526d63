// Compose stand-in: ui InlineClassHelperKt.throwIllegalStateException.
package unnamed;

public final class InlineClassHelperKt {
    public static void throwIllegalStateException(String message) { throw new IllegalStateException(message); }
}
