package unnamed;

/** A boxed ImeAction (see ImeActions for the codes). */
public final class ImeActionEvent {
    public final int action;

    public ImeActionEvent(int action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImeActionEvent && ((ImeActionEvent) o).action == action;
    }

    @Override
    public int hashCode() {
        return action;
    }

    @Override
    public String toString() {
        return ImeActions.toString(action);
    }
}
