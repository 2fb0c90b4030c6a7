package unnamed;

/** ProvidableCompositionLocal (R8 name; LocalLifecycleOwner's type). */
public abstract class n70 extends Rh0 {
    n70(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
