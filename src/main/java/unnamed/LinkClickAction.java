/*
 * Wraps a ComposableLambda as a NoArgFunction whose invoke runs the lambda and returns Unit.
 */
package unnamed;

/** Click of a link row (kind 0): runs the row's callback. */
public final class LinkClickAction implements NoArgFunction {
    public final ComposableLambda target;
    public final int kind;

    public LinkClickAction(ComposableLambda target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
