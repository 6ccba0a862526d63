// Kotlin stdlib stand-in: CollectionsKt.throwIndexOverflow
package unnamed;

public final class Indexes {
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
