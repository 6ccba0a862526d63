// Kotlin stdlib stand-in: error(message) / check failure
package unnamed;

public final class Checks {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
