package unnamed;

/**
 * Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable remembers init()'s
 * value until inputs change; with a SaveRegistry provided in {@link #LOCAL_REGISTRY} the value is saved
 * (through the saver) under the composite key hash and restored from there when the screen is recreated.
 */
public final class Saveables {
    /** LocalSaveableStateRegistry (null when nothing saves). */
    public static final StaticLocal LOCAL_REGISTRY = new StaticLocal(new Bb0(11, null, null));

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, ZX saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed, int defaults) {
        // There is no key argument, so the base-36 composite key hash is always used; Compose uses
        // a caller's non-empty key first.
        String key = Integer.toString(composer.compoundKeyHash, 36);
        SaveRegistry registry = (SaveRegistry) composer.consume(LOCAL_REGISTRY);
        composer.startReplaceGroup(1059366469);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object holder = composer.rememberedValue();
        Holder h;
        if (invalid || holder == ComposerEmpty.EMPTY) {
            Object restored = null;
            if (registry != null && holder == ComposerEmpty.EMPTY) {
                Object saved = registry.consumeRestored(key);
                if (saved != null) restored = saver != null ? saver.restore(saved) : saved;
            }
            h = new Holder(registry, key, saver, restored != null ? restored : init.invoke());
            composer.updateRememberedValue(h);
        } else {
            h = (Holder) holder;
        }
        composer.end(false);
        return h.value;
    }

    /** A remembered saveable value, registered with the registry while remembered. */
    static final class Holder implements LazyHolder {
        final SaveRegistry registry;
        final String key;
        final ZX saver;
        final Object value;
        kotlin.jvm.functions.Function0 unregister;

        Holder(SaveRegistry registry, String key, ZX saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        /** The value to save (kotlin Function0 given to the registry). */
        Object save() {
            return saver != null ? saver.save(new SaverScope(registry), value) : value;
        }

        @Override
        public void onAbort() {
            // The provider is registered without first checking the saved value with
            // registry.canBeSaved; Compose's holder throws at registration when the value cannot
            // be saved.
            if (registry != null) unregister = registry.registerProvider(key, new Bb0(12, this, null));
        }

        @Override
        public void onFinish() {
            if (unregister != null) unregister.invoke();
            unregister = null;
        }

        @Override
        public void onDestroy() {
            onFinish();
        }
    }
}
