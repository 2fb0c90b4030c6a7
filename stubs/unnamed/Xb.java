package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for androidx.compose.runtime.EffectsKt (R8 name): LaunchedEffect (i, j, l), DisposableEffect
 * (d, e, f), SideEffect (o); R8 merged kotlin's closeFinally (v) and foundation's LazyColumn (m) into it.
 */
public final class Xb {
    static final int LAUNCHED_KEY = -1371986847, DISPOSABLE_KEY = -1371986848;

    private Xb() {
    }

    /** LaunchedEffect(key, block): block (suspend CoroutineScope receiver) runs after the pass; a key change or leaving cancels it. */
    public static void i(UiComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launched(composer, block, key);
    }

    public static void j(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        launched(composer, block, key1, key2);
    }

    public static void l(Object[] keys, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        launched(composer, block, keys);
    }

    static void launched(UiComposer composer, kotlin.jvm.functions.Function2 block, Object... keys) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.getApplyCoroutineContext(), block));
        }
        composer.end(false);
    }

    /** DisposableEffect(key, effect): effect (DisposableEffectScope receiver) runs after the pass, its result is disposed on key change or leaving. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        disposable(composer, effect, key);
    }

    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        disposable(composer, effect, key1, key2);
    }

    public static void e(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        disposable(composer, effect, key1, key2, key3);
    }

    static void disposable(UiComposer composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) composer.updateRememberedValue(new EffectHandle(effect));
        composer.end(false);
    }

    /** SideEffect(effect): runs after every pass that composes this call. */
    public static void o(kotlin.jvm.functions.Function0 effect, UiComposer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope's scope factory: a scope in the composition's effect context. */
    public static CompositionCoroutineScope rememberScope(UiComposer composer) {
        return new LazyScope(composer.getApplyCoroutineContext());
    }

    /** foundation's LazyColumn (R8 merged here; its restart lambda is DelegatingLambda kind 1). */
    public static void m(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, boolean userScrollEnabled,
                         Object horizontalAlignment, Object flingBehavior, Object arrangement, Object content, Object composer, int changed, int changed1) {
        // reverseLayout, verticalArrangement and changed1 are not passed on, whereas foundation's
        // LazyColumn lays items out in reverse order when reverseLayout is true.
        LazyLayoutState.lazyColumn(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, content, composer, changed);
    }

    /** kotlin.io closeFinally (use { }). */
    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LaunchedEffectImpl: launches when remembered, cancels when forgotten. */
    static final class Launched implements LazyHolder {
        final CoroutineContext context;
        final kotlin.jvm.functions.Function2 block;
        kotlinx.coroutines.Job job;

        Launched(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onAbort() {
            if (job != null) job.cancel(new CancellationError(0));
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, SuspendBlock.of(block));
        }

        @Override
        public void onFinish() {
            if (job != null) job.cancel(new CancellationError(0));
            job = null;
        }

        @Override
        public void onDestroy() {
            onFinish();
        }
    }
}
