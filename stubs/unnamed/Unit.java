package unnamed;

/**
 * Stand-in for kotlin.Unit under the name Unit (callers read Unit.INSTANCE or Unit.a). The value is the real
 * kotlin.Unit. Kotlin files of package unnamed must import kotlin.Unit, or this class would shadow it.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
