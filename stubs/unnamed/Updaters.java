package unnamed;

/** androidx.compose.runtime.Updater statics under the name some callers use (and collectIsPressedAsState). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** collectIsPressedAsState (R8 merged here): the interaction source keeps the answer as a state. */
    public static MutableState collectIsPressed(Object interactionSource, UiComposer composer) {
        // The composer is ignored and the source's own state is returned; Compose instead
        // remembers a state and collects the source's interactions in an effect.
        return ((InteractionTracker) interactionSource).pressState;
    }
}
