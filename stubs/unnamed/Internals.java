package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class Internals {
    private Internals() {
    }

    /** rememberComposableLambda: one lambda object per call site, its block replaced on every pass. */
    public static Yh composableLambda(int key, Object block, UiComposer composer) {
        Object current = composer.rememberedValue();
        if (current == ComposerEmpty.EMPTY) {
            Yh lambda = new Yh(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        Yh lambda = (Yh) current;
        lambda.update(block);
        return lambda;
    }
}
