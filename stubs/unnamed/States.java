package unnamed;

/** SnapshotStateKt statics (mutableStateOf, rememberUpdatedState, derivedStateOf). */
public final class States {
    private States() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateValue mutableStateOf(Object value, MutationPolicy policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    /** remember { mutableStateOf(value) } that takes the newest value on every pass. */
    public static MutableStateValue rememberUpdatedState(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableStateValue result = (MutableStateValue) state;
        result.setValue(value);
        return result;
    }

    public static DerivedStateHolder derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedStateHolder(calculation, null);
    }

    public static DerivedStateHolder derivedStateOf(MutationPolicy policy, kotlin.jvm.functions.Function0 calculation) {
        return new DerivedStateHolder(calculation, policy);
    }

    /** snapshotFlow(block): a Flow of block's value, emitted again when a state it read changes. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return ComposeRuntimeSupportKt.snapshotFlow(block);
    }
}
