package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 as the layout node factory (ComposeUiNode.Constructor). */
public interface ComposeDispatcher extends kotlin.jvm.functions.Function0<Object>, sz {
    /** Default of a composition local that holds nothing until provided (Defaults2.defaultScheme). */
    ComposeDispatcher MAIN = new ComposeDispatcher() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    /** Initializer of EmptyState.NONE: a state with no value. */
    ComposeDispatcher EMPTY_INITIALIZER = new ComposeDispatcher() {
        @Override
        public Object invoke() {
            return new EmptyState(null);
        }
    };
}
