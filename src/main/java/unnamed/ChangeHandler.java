/*
 * Stores each new value in the mutable state before passing it to onRender, so onRender already
 * sees the updated state; kind is kept but not read here.
 */
package unnamed;

/** Change handler of the chapter list (kind 1): remembers the new value in the state and tells onRender. */
public final class ChangeHandler implements qz {
    public final BooleanCallback onRender;
    public final MutableState state;
    public final int kind;

    public ChangeHandler(BooleanCallback onRender, MutableState state, int kind) {
        this.onRender = onRender;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        onRender.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
