package unnamed;

import android.view.KeyEvent;

/** androidx.compose.ui.input.key.Key constants: Key(keyCode) = android key code in the high 32 bits. */
public final class KeyCodes {
    /** Class-init read left by R8 (no flags). */
    public static final int stableFlags = 0;
    public static final long A = of(KeyEvent.KEYCODE_A);
    public static final long C = of(KeyEvent.KEYCODE_C);
    public static final long V = of(KeyEvent.KEYCODE_V);
    public static final long X = of(KeyEvent.KEYCODE_X);
    public static final long Y = of(KeyEvent.KEYCODE_Y);
    public static final long Z = of(KeyEvent.KEYCODE_Z);
    public static final long LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long HOME = of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = of(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = of(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long PASTE = of(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = of(KeyEvent.KEYCODE_CUT);
    public static final long COPY = of(KeyEvent.KEYCODE_COPY);
    /** Ctrl+H deletes the previous character. */
    public static final long ERASE_KEY = of(KeyEvent.KEYCODE_H);
    /** Ctrl+Backslash deselects. */
    public static final long DESELECT_KEY = of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long centerKey = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = ENTER;
    public static final long numPadEnterKey = NUMPAD_ENTER;
    public static final long spaceKey = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
