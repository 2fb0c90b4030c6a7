// Stand-in for the runnable callback a panel's click action runs.
package unnamed;

public final class CallbackImpl implements NoArgFunction {
    public final Runnable action;

    public CallbackImpl(Runnable action) {
        this.action = action;
    }

    @Override
    public Object a() {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
