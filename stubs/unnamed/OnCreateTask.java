package unnamed;

/**
 * Launched on the window's ON_CREATE: runs the window recomposer until it ends, then removes the lifecycle
 * observer (suspend lambda: invoke(scope, continuation)).
 */
public final class OnCreateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObjectHolder scope;
    public final CompositionScheduler recomposer;
    public final LifecycleSource source;
    public final Object observer;
    public final android.view.View view;

    public OnCreateTask(ObjectHolder scope, CompositionScheduler recomposer, LifecycleSource source, Object observer,
            android.view.View view, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.recomposer = recomposer;
        this.source = source;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.Job run = recomposer.start();
        run.invokeOnCompletion(cause -> {
            source.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            return kotlin.Unit.INSTANCE;
        });
        return run.join((kotlin.coroutines.Continuation) continuation);
    }
}
