package unnamed;

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow. */
public interface ValueChannel extends kotlinx.coroutines.flow.MutableStateFlow {
}
