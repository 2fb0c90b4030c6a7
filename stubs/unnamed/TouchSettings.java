package unnamed;

/** androidx.compose.ui.platform.ViewConfiguration (ViewConfigurationAdapter implements it). */
public interface TouchSettings {
    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();

    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    default long timeoutMillis() {
        return getLongPressTimeout();
    }

    default float touchSlop() {
        return getTouchSlop();
    }

    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }
}
