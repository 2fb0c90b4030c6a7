package unnamed;

/** ProvidableCompositionLocal (R8 name). */
public abstract class Rh0 extends CompositionLocalKey {
    Rh0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
