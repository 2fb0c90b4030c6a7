package unnamed;

/**
 * R8 grab bag. Compose: rememberComposableLambda (composableLambda, rememberLambda, O), collectIsFocusedAsState,
 * launch (kotlinx launch with R8 default flags). Also merged here: an animation-vector copy, autofill content
 * types (of), kotlinx.serialization helpers (attach, createError) and the app's session globals (one lock
 * under three names, the session epoch counters).
 */
public final class ComposableLambdaFactory {
    /** The session lock (three names, one object). */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object SESSION_LOCK = lock;
    /** The app's session epoch: bumped on every login commit and logout; identities carry the epoch they were read in. */
    public static long sessionEpoch;

    private ComposableLambdaFactory() {
    }

    public static Yh composableLambda(int key, Object block, UiComposer composer) {
        return Internals.composableLambda(key, block, composer);
    }

    public static Yh rememberLambda(int key, Object block, UiComposer composer) {
        return Internals.composableLambda(key, block, composer);
    }

    public static Yh create(int key, Object block, UiComposer composer) {
        return Internals.composableLambda(key, block, composer);
    }

    public static Yh O(int key, Object block, UiComposer composer) {
        return Internals.composableLambda(key, block, composer);
    }

    /** collectIsFocusedAsState: the interaction source keeps the answer as a state. */
    public static MutableState collectFocusState(Object interactionSource, UiComposer composer, int changed) {
        // Returns a state that the interaction source already holds and ignores composer and
        // changed; in Compose, collectIsFocusedAsState remembers its own state and fills it by
        // collecting the source's focus interactions in a LaunchedEffect.
        return ((InteractionTracker) interactionSource).focusState;
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int flags) {
        return CoroutineBuilders.launch(scope, context, block, flags);
    }

    /** AnimationVector copy: a new vector of the same kind with the same values. */
    public static VectorValue copy(VectorValue vector) {
        VectorValue copy = (VectorValue) vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) copy.set(i, vector.get(i));
        return copy;
    }

    /** Autofill ContentType(hint). */
    public static ColorProducer of(String hint) {
        return new ColorProducer(hint);
    }

    public static void attach(JsonSerializer json, OptionProvider descriptor) {
        JsonNames.attach(json, descriptor);
    }

    public static RuntimeException createError(OptionProvider keyDescriptor) {
        return JsonNames.invalidKeyKind(keyDescriptor);
    }
}
