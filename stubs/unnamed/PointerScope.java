package unnamed;

/** androidx.compose.ui.input.pointer.PointerInputScope as the receiver of pointer-input handlers (PointerInputNode). */
public interface PointerScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
