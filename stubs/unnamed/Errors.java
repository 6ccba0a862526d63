// Kotlin stdlib stand-in: error(message), require's failure, and the throws kotlinc emits (when-exhaustiveness, Nothing, empty minOf)
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void kotlinNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** minOf on an empty collection. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
