package unnamed;

/** Stand-in for kotlin.reflect.KProperty0, as implemented by bound property references. */
public interface PropertyGetter extends kotlin.reflect.KProperty0, CallableHandle {
}
