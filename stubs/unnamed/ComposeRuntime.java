package unnamed;

/** R8 merge: rememberSaveable (also with a saver), okio buffer/isAndroidGetsocknameError, kotlin.io readText,
 * a focusable node's semantics refresh. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Object rememberSaveable(Object[] inputs, ZX saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberWithSaver(Object[] inputs, ZX saver, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static G70 d(Wc source) {
        return Okio.buffer(source);
    }

    public static boolean isRecoverable(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** FocusableNode's refresh after a focus change: its semantics are read again. */
    public static void refresh(ViewController controller) {
        NodeUtils.invalidateSemantics(controller);
    }
}
