/*
 * A no-argument callback that clears two state holders, pending first and then shown, and returns
 * Unit.
 */
package unnamed;

/** Dismisses the pending session-action dialog of the cabin (kind 1): nothing is pending or shown any more. */
public final class KD implements NoArgFunction {
    public final MutableState pending;
    public final MutableState shown;
    public final int kind;

    public KD(MutableState pending, MutableState shown, int kind) {
        this.pending = pending;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(null);
        shown.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
