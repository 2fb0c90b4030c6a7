package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectResult; implementers define dispose() or run(). */
public interface Disposable extends Runnable {
    default void dispose() {
        run();
    }

    @Override
    default void run() {
        dispose();
    }
}
