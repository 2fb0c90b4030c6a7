/*
 * Captures ten values at construction. When invoked with a composer and a changed value, it passes
 * all ten, the composer and a flags value to PlaybackComposables.shellStart, then returns
 * NoValue.INSTANCE. The flags value comes from ComposerSetter.updateFlags(196657), not from the
 * changed argument.
 */
package unnamed;

/**
 * Two-argument composable lambda that forwards its captured values to {@link PlaybackComposables#shellStart}.
 */
public final class ShellStartLambda extends ArrangementBase implements ComposeFunction {

    public final ShellScope scope;
    public final ComposeModifier lifecycle;
    public final ShellDispatcher dispatcher;
    public final ShellNavigator navigator;
    public final ArrangementProvider store;
    public final ShellSession session;
    public final ShellAnalytics analytics;
    public final boolean isDebug;
    public final ShellSettings settings;
    public final BooleanCallback callback;

    public ShellStartLambda(ShellScope shell, ComposeModifier navController, ShellDispatcher page, ShellNavigator mainDispatcher, ArrangementProvider ioDispatcher, ShellSession applyPresentationConfig, ShellAnalytics keyboardController, boolean focusController, ShellSettings onShowInput, BooleanCallback shellState, int launchSingleTop) {
        // Passes 2 to ArrangementBase, matching the two arguments that invoke takes.
        super(2);
        this.scope = shell;
        this.lifecycle = navController;
        this.dispatcher = page;
        this.navigator = mainDispatcher;
        this.store = ioDispatcher;
        this.session = applyPresentationConfig;
        this.analytics = keyboardController;
        this.isDebug = focusController;
        this.settings = onShowInput;
        this.callback = shellState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer, otherwise the cast throws ClassCastException.
        // Unboxing the changed argument also throws if it is null or not a Number.
        UiComposer applier = (UiComposer) composer;
        ((Number) changed).intValue();
        // This fixed constant is the only flags value forwarded, so shellStart receives the same
        // flags on every call.
        int changed1 = ComposerSetter.updateFlags(196657);
        int i = changed1;
        ShellScope scope = this.scope;
        ComposeModifier composeModifier = this.lifecycle;
        ShellDispatcher dispatcher = this.dispatcher;
        ShellNavigator navigator = this.navigator;
        ArrangementProvider store = this.store;
        ShellSession session = this.session;
        ShellAnalytics analytics = this.analytics;
        boolean z = isDebug;
        ShellSettings settings = this.settings;
        BooleanCallback callback = this.callback;
        // Fields are copied to locals first and then passed in declaration order, with the
        // composer and the flags last.
        PlaybackComposables.shellStart(scope, composeModifier, dispatcher, navigator, store, session, analytics, z, settings, callback, applier, i);
        return NoValue.INSTANCE;
    }
}
