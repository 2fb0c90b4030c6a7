package unnamed;

/**
 * Stand-in for kotlin.reflect.KProperty: metadata of a delegated property (semantics keys). Extends
 * PropertyRef so one object fits both names; a concrete one is a kotlin.jvm.internal property reference
 * subclass implementing this interface.
 */
public interface DelegatedProperty extends PropertyRef {
}
