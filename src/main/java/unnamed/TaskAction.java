/*
 * Holds a kind, a target and an optional value and acts both as a Runnable and as a one-argument
 * function. run treats target as a Store and publishes the value wrapped in a new UiState; invoke
 * treats target as a Function1 and hands it the event.
 */
package unnamed;

/**
 * Merged actions: kind 26 sets a shell state on the view model's holder (posted by the start-up
 * check); kind 12 forwards playback events to a listener.
 */
public final class TaskAction implements Runnable, qz {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Form for callers that only forward events; value stays null.
     */
    public TaskAction(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public void run() {
        ((Store) target).setValue(new UiState((ShellState) value));
    }

    @Override
    public Object invoke(Object event) {
        ((kotlin.jvm.functions.Function1) target).invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
