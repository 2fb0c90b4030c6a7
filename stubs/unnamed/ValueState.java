package unnamed;

/** Stand-in for the read side of a Compose State (emoji load status MediaAdapter returns). */
public interface ValueState<T> {
    T getValue();
}
