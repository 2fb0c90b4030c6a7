package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.AbstractCoroutine under its R8 names: b0 is onStart, q is resumeWith. */
public abstract class gh0 extends kotlinx.coroutines.AbstractCoroutine {
    public gh0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Runs when a lazily created coroutine is started; nothing to do by default. */
    public void b0() {
    }

    @Override
    protected final void onStart() {
        b0();
    }

    public final void q(Object result) {
        resumeWith(result);
    }
}
