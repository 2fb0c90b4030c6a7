/*
 * Returns the constant 64, boxed as an Integer, on every invoke, whatever kind it was built with.
 */
package unnamed;

/** Kind 10: the nesting limit of the signed payload codec's JSON scanner (64 levels). */
public final class LazyInit implements NoArgFunction {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 64;
    }
}
