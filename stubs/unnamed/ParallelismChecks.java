// kotlinx.coroutines stand-in: LimitedDispatcherKt.checkParallelism
package unnamed;

public final class ParallelismChecks {
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1)
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }
}
