package unnamed;

/** SnapshotStateKt statics under another name; R8 also merged foundation's Modifier.selectable here. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableStateValue mutable(Object value) {
        return States.mutableStateOf(value);
    }

    /** mutableStateOf(value) as the media code sees it (its ValueState). */
    public static <T> MutableStateHolder.Typed<T> mutableOf(T value) {
        return new MutableStateHolder.Typed<>(value, MutationPolicy.STRUCTURAL);
    }

    public static MutableStateValue rememberUpdatedState(Object value, UiComposer composer) {
        return States.rememberUpdatedState(value, composer);
    }

    public static DerivedStateHolder derived(kotlin.jvm.functions.Function0 calculation, MutationPolicy policy) {
        return new DerivedStateHolder(calculation, policy);
    }

    public static Modifier selectable(ComposeModifier modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        return Selectables.selectable(modifier, selected, role, onClick);
    }
}
