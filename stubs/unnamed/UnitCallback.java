package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (no-arg callback params). */
public interface UnitCallback extends kotlin.jvm.functions.Function0<Object>, sz {
}
