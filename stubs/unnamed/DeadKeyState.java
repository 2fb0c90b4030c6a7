package unnamed;

/** androidx.compose.foundation.text.DeadKeyCombiner: the dead key waiting to combine with the next character. */
public final class DeadKeyState {
    public Integer pendingDeadKey;
}
