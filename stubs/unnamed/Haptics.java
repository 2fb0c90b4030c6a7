package unnamed;

/** androidx.compose.ui.hapticfeedback.HapticFeedback: 0 long press, 9 text handle move, others as Android's constants. */
public interface Haptics {
    void performHapticFeedback(int type);

    /** Haptics through the owner view's performHapticFeedback. */
    final class ViewHaptics implements Haptics {
        final android.view.View view;

        public ViewHaptics(android.view.View view) {
            this.view = view;
        }

        @Override
        public void performHapticFeedback(int type) {
            // Every type but 0 gives CLOCK_TICK here; Compose sends TEXT_HANDLE_MOVE for 9.
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS : android.view.HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
