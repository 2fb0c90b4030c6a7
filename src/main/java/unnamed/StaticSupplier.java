/*
 * Guard supplier that answers false on every call, whatever its kind, so any check made through it
 * fails.
 */
package unnamed;

/** Kind 3: the session guard of a session whose stored values changed: never valid. */
public final class StaticSupplier implements NoArgFunction {
    public final int kind;

    public StaticSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
