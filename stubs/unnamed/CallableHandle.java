package unnamed;

/** Stand-in for kotlin.reflect.KCallable (what a property reference reflects to). */
public interface CallableHandle extends kotlin.reflect.KCallable {
}
