package unnamed;

/** Stands in for androidx.compose.runtime.State: the base of every read-only state name. */
public interface State {
    Object getValue();
}
