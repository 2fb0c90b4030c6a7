package unnamed;

/** Text input session side that performs IME actions: forwards the action code to the field's handler. */
public final class ImeActionPerformerImpl {
    public final kotlin.jvm.functions.Function1 onImeAction;

    public ImeActionPerformerImpl(kotlin.jvm.functions.Function1 onImeAction) {
        this.onImeAction = onImeAction;
    }

    public void performImeAction(int action) {
        onImeAction.invoke(new ImeActionEvent(action));
    }
}
