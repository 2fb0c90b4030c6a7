/*
 * A Disposable whose dispose does nothing, so it can be disposed any number of times with no
 * effect.
 */
package unnamed;

/** The effect result of an effect that set nothing up (kind 2): leaving it has nothing to undo. */
public final class ConstantValue implements Disposable {
    public final int kind;

    public ConstantValue(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // nothing was registered
    }
}
