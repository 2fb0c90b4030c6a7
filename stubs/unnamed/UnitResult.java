package unnamed;

/** Stand-in for kotlin.Unit (callers read UnitResult.INSTANCE); the value is the real kotlin.Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
