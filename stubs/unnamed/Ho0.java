package unnamed;

/** Stand-in for kotlin.Unit (callers read Ho0.a); the value is the real kotlin.Unit. */
public final class Ho0 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Ho0() {
    }
}
