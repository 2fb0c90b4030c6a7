package unnamed;

/** Modifier.pointerInput under a caller's holder name (see PointerInput). */
public final class PointerModifiers {
    private PointerModifiers() {}

    public static Modifier pointerInput(ComposeModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
