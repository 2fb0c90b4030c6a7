package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten. */
public final class EffectHandle implements LazyHolder {
    final kotlin.jvm.functions.Function1 effect;
    public Disposable onDispose;

    public EffectHandle(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onAbort() {
        onDispose = (Disposable) effect.invoke(DialogEvent.INSTANCE);
    }

    @Override
    public void onFinish() {
        Disposable result = onDispose;
        onDispose = null;
        if (result != null) result.dispose();
    }

    @Override
    public void onDestroy() {
    }
}
