// Kotlin stdlib stand-in: Result.exceptionOrNull over c02
package unnamed;

public final class d02 {
    public static Throwable a(Object result) {
        return result instanceof c02 failure ? failure.exception : null;
    }
}
