package unnamed;

/** Stands in for kotlinx.coroutines.IncompleteStateBox: boxes an incomplete job state. */
public final class StateBox {
    public final Incomplete state;

    public StateBox(Incomplete state) {
        this.state = state;
    }
}
