package unnamed;

/** Stand-in for kotlin.reflect.KProperty: metadata of a delegated property (semantics keys). */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
