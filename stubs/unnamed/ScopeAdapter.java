// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl: the press scope of a tap
// detector over the pointer scope (released or cancelled).
package unnamed;

public final class ScopeAdapter {
    public final PointerScope scope;
    public boolean released;
    public boolean cancelled;

    public ScopeAdapter(PointerScope scope) {
        this.scope = scope;
    }

    public void release() {
        // Only a flag is set here; Compose's scope also unlocks a mutex so that awaitRelease and
        // tryAwaitRelease resume.
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }
}
