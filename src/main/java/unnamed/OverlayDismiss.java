/*
 * Zero-argument callback that writes false into the captured state holder through StateAccess.set.
 * Calling it while already closed simply writes false again.
 */
package unnamed;

/** Closes the landscape directory overlay (kind 24): its open state becomes false. */
public final class OverlayDismiss implements NoArgFunction {
    final Object openState;
    final int kind;

    public OverlayDismiss(Object openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateAccess.set(openState, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
