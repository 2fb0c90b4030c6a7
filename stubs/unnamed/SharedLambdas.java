package unnamed;

/** Shared lambdas: the CombinedModifier toString fold and an empty default composable content. */
public final class SharedLambdas {
    /** (acc, element) -> acc empty ? element : "acc, element". */
    public static final BinaryOperation JOIN_ELEMENTS = new BinaryOperation() {
        @Override
        public Object invoke(Object acc, Object element) {
            String s = (String) acc;
            return s.isEmpty() ? String.valueOf(element) : s + ", " + element;
        }
    };
    public static final LambdaSingletons DEFAULT_CONTENT = LambdaSingletons.content;

    private SharedLambdas() {
    }
}
