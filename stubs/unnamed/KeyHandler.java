// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: hardware key handling of a text
// field (typed characters are committed, editing keys run their command on the value).
package unnamed;

public final class KeyHandler {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final ComposingBuffer buffer = new ComposingBuffer();
    public final KeyBinding.Lookup lookup = new KeyBinding.Lookup();
    public boolean active = true;
    public EditResult edit;
    public Editor editor;
    public Object selection;
    public ComposeState state;
    public ViewSource view;
    public kotlin.jvm.functions.Function1 onEvent;

    /** Receives the edited value. */
    public interface Editor {
        void apply(Object value);
    }

    /** Snapshot of the view state before the command. */
    public interface ViewSource {
        ViewState snapshot();
    }

    /** Hands an edit event (commit text) to the field. */
    public void emit(Object event) {
        if (onEvent != null) {
            onEvent.invoke(event);
        }
    }
}
