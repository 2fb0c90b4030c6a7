/*
 * invoke returns Unit for every kind and touches no state, so any callback built from it does
 * nothing.
 */
package unnamed;

/**
 * Remembered screen actions; kind 5 is the profile page's "保存": the profile service is not
 * connected (the page says so), so saving leaves everything as it is.
 */
public final class ScreenAction implements NoArgFunction {
    public final int kind;

    public ScreenAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
