package unnamed;

/** CompositionLocal under another caller name. */
public abstract class CompositionLocalKey extends CompositionKey {
    CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
