package unnamed;

/** Stands in for kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
