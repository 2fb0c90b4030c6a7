package unnamed;

/** Stand-in for kotlin.reflect.KProperty0, as implemented by property references. */
public interface ValueGetter extends kotlin.reflect.KProperty0, ValueBinding {
}
