// Kotlin stdlib stand-in: Result.Failure (a failed result's wrapper)
package unnamed;

public final class c02 {
    public final Throwable exception;

    public c02(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
