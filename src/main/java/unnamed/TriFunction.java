package unnamed;

/**
 * Three-argument callback. ScopedContent gets scope, composer and an int-valued changed mask.
 */
public interface TriFunction extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    /** As a kotlin Function3 (composable content lambdas are invoked as such). */
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    // A three-argument function.
    @Override
    default int getArity() {
        return 3;
    }
}
