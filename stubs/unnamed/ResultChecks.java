// Kotlin stdlib stand-in: Result.exceptionOrNull of a boxed result.
package unnamed;

public final class ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
