package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (R8 name of invoke is g). Hub of the Function2 aliases: it
 * extends all of them, so a uz can be cast to or passed as any of them.
 */
public interface uz extends ComposeFunction {
    // The names implementers use for invoke form one cycle of defaults: invoke -> g -> apply -> invoke.
    // An implementer overrides any one of them.
    @Override
    default Object invoke(Object first, Object second) {
        // kotlin's Function2 leaves invoke abstract instead of giving it a default.
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return apply(first, second);
    }

    @Override
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
