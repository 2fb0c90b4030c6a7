package unnamed;

/** Stand-in for AbsSavedState.EMPTY_STATE's class: the saved state of a view without parent state. */
public final class EmptySavedState extends SavedViewState {
    public EmptySavedState() {
        super();
    }
}
