package unnamed;

/** CompositionLocalProvider(values..., content). */
public final class LocalProviders {
    static final int KEY = -1350970552, KEY_MANY = -1390796515;

    private LocalProviders() {
    }

    public static void provide(CompositionKey.Provided value, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(KEY);
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new Restart(new CompositionKey.Provided[]{value}, content, changed);
    }

    public static void provide(CompositionKey.Provided[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(KEY_MANY);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new Restart(values, content, changed);
    }

    /** The provider's restart lambda. */
    static final class Restart implements uz {
        final CompositionKey.Provided[] values;
        final kotlin.jvm.functions.Function2 content;
        final int changed;

        Restart(CompositionKey.Provided[] values, kotlin.jvm.functions.Function2 content, int changed) {
            this.values = values;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = ComposerSetter.updateChangedFlags(changed | 1);
            if (values.length == 1) provide(values[0], content, (UiComposer) composer, flags);
            else provide(values, content, (UiComposer) composer, flags);
            return kotlin.Unit.INSTANCE;
        }
    }
}
