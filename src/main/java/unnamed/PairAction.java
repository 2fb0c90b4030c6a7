/*
 * Wraps a single ActionRunner built in the constructor from kind and both values. Every invoke
 * runs that same runner and returns its result unchanged.
 */
package unnamed;

/**
 * Two-value actions: kind 16 checks that an identity is still the stored one (ActionRunner 16), kind
 * 28 sets the status-bar icons for the shell's destination (ActionRunner's default kind).
 */
public final class PairAction implements NoArgFunction {
    final ActionRunner runner;

    public PairAction(int kind, Object first, Object second) {
        this.runner = new ActionRunner(kind, first, second);
    }

    @Override
    public Object invoke() {
        return runner.run();
    }
}
