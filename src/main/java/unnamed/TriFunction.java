package unnamed;

/**
 * Three-argument callback. ScopedContent gets scope, composer and an int-valued changed mask.
 */
public interface TriFunction extends FunctionBase {
    Object render(Object scope, Object composer, Object changed);

    // A three-argument function.
    @Override
    default int getArity() {
        return 3;
    }
}
