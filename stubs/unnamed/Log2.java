// Kotlin codegen stand-in: R8-merged singleton holder with the compiler's throw helpers
package unnamed;

import java.util.NoSuchElementException;

public final class Log2 {
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
