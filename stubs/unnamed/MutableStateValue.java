package unnamed;

/** The mutable state that mutableStateOf makes (all-type of the state names). */
public final class MutableStateValue extends MutableStateHolder {
    public MutableStateValue(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
