// Kotlin stdlib stand-in: kotlin.jdk7.AutoCloseableKt.closeFinally
package unnamed;

public final class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
