package unnamed;

/** SnapshotStateKt statics under another name (p and mutable are mutableStateOf). */
public final class SnapshotState {
    private SnapshotState() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableStateValue mutable(Object value) {
        return States.mutableStateOf(value);
    }

    public static MutableStateValue p(Object value) {
        return States.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) (two names). */
    public static MutableStateValue mutableStateOf(Object value, UiComposer composer) {
        // Unlike Compose's two-argument mutableStateOf, whose second argument is a mutation
        // policy, not a composer.
        return States.rememberUpdatedState(value, composer);
    }

    public static MutableStateValue rememberUpdatedState(Object value, UiComposer composer) {
        return States.rememberUpdatedState(value, composer);
    }
}
