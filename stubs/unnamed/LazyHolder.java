package unnamed;

/**
 * Stands in for androidx.compose.runtime.RememberObserver as a remembered coroutine scope implements it:
 * onAbort = onRemembered, onFinish = onForgotten, onDestroy = onAbandoned.
 */
public interface LazyHolder {
    void onAbort();

    void onFinish();

    void onDestroy();
}
