package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle as JobNode knows it: removes the node from its job. */
public interface JobState {
    void detach();
}
