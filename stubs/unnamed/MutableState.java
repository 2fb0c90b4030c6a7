package unnamed;

/** Stands in for androidx.compose.runtime.MutableState: the base of every mutable state name. */
public interface MutableState extends FloatState, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
