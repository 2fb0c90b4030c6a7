package unnamed;

/**
 * Click wrapper remembered around an onClick lambda (kind 1: invoking it invokes onClick). It took the name
 * ClickAction in one caller, where ClickAction is otherwise the onClick function type.
 */
public final class ClickForwarder implements ComposableLambda {
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final int kind;

    public ClickForwarder(kotlin.jvm.functions.Function0<Object> onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
