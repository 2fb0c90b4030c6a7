/*
 * No-op callback: invoke returns Unit without touching any state, so calling it any number of
 * times has no effect.
 */
package unnamed;

/** The cleanup of a listener that was never attached (no accessibility manager): running it changes nothing. */
public final class EmptyListener implements ComposableLambda {
    public final int kind;

    public EmptyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
