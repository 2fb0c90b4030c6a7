// Stand-in for androidx.compose.foundation.text.KeyCommand: the editing commands of hardware keys
// (repeatable ones keep acting while a key repeats).
package unnamed;

import android.view.KeyEvent;

public enum KeyBinding {
    LEFT_CHAR(true),
    RIGHT_CHAR(true),
    LINE_START(false),
    LINE_END(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    SELECT_ALL(false);

    public final boolean repeatable;

    KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }

    /** The platform key mapping: the command of a key event, or null. */
    public static final class Lookup {
        public KeyBinding bindingFor(KeyEvent event) {
            if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
                return SELECT_ALL;
            }
            // Modifiers other than Ctrl are ignored here, so Shift+Left still gives LEFT_CHAR and
            // Ctrl+Left gives LEFT_CHAR. Compose's mapping selects with Shift and moves by word
            // with Ctrl.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return LINE_END;
                case KeyEvent.KEYCODE_DEL:
                    return DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return DELETE_NEXT_CHAR;
                default:
                    return null;
            }
        }
    }
}
