// Stand-in for the suspend tap detection block: on a tap (the press scope released) the tap
// callback runs.
package unnamed;

public final class TapBlock implements uz {
    public final PointerScope scope;
    public final GestureStartBlock onStart;
    public final GestureCallback onTap;
    public final ScopeAdapter pressScope;

    public TapBlock(PointerScope scope, GestureStartBlock onStart, GestureCallback onTap, ScopeAdapter pressScope, Object completion) {
        this.scope = scope;
        this.onStart = onStart;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        if (pressScope.released && !pressScope.cancelled) {
            onTap.c(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
