package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for androidx.activity.compose.BackHandler(enabled, onBack): while this is in the composition a
 * back callback of the activity's OnBackPressedDispatcher (TV) runs the latest onBack when enabled.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, pz onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new ComposeBackCallback(enabled, dispatcherOf(context));
            composer.updateRememberedValue(remembered);
        }
        ComposeBackCallback callback = (ComposeBackCallback) remembered;
        callback.onBack = onBack;
        if (callback.isEnabled() != enabled) {
            callback.setEnabled(enabled);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = (kotlin.jvm.functions.Function2) (c, force) -> {
                backHandler(enabled, onBack, (UiComposer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Looks only through the context chain, and only for BaseComponentActivity; androidx's
     * BackHandler first reads LocalOnBackPressedDispatcherOwner.
     */
    private static TV dispatcherOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseComponentActivity) {
                return ((BaseComponentActivity) context).getOnBackPressedDispatcher();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    /** The remembered callback: added to the dispatcher when remembered, removed when forgotten. */
    static final class ComposeBackCallback extends BackCallback implements LazyHolder {
        final TV dispatcher;
        pz onBack;

        ComposeBackCallback(boolean enabled, TV dispatcher) {
            super(enabled);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onAbort() {
            // Added with no LifecycleOwner, so it stays registered while the activity is stopped,
            // unlike androidx's BackHandler, which ties it to the lifecycle.
            dispatcher.addCallback(this);
        }

        @Override
        public void onFinish() {
            remove();
        }

        @Override
        public void onDestroy() {
            remove();
        }
    }
}
