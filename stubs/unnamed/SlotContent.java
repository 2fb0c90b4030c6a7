package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 (composable content of a section). */
public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, sz {
}
