package unnamed;

/** Stand-in for kotlin.reflect.KCallable (what a property reference reflects to). */
public interface ValueBinding extends kotlin.reflect.KCallable {
}
