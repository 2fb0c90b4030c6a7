package unnamed;

/** androidx.compose.ui.input.key.KeyEvent: wraps an android KeyEvent. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;
    /** nativeKeyEvent under a caller's name. */
    public final android.view.KeyEvent keyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
        this.keyEvent = nativeKeyEvent;
    }

    /** Key (KeyCodes value: keyCode in the high 32 bits). */
    public long getKey() {
        return ColorOps.getKey(nativeKeyEvent);
    }

    /** KeyEventType: 1 key up, 2 key down, 0 unknown. */
    public int getType() {
        return ColorOps.keyType(nativeKeyEvent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyEventWrapper && ((KeyEventWrapper) o).nativeKeyEvent.equals(nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ')';
    }
}
