// Compose stand-in: ui InlineClassHelper.throwIllegalStateException.
package unnamed;

public final class cw0 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
