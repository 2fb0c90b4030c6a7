package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (R8 name of invoke is c). Hub of the Function1 aliases: it
 * extends all of them, so a qz can be cast to or passed as any of them.
 */
public interface qz extends BooleanCallback {
    // The names implementers use for invoke form one cycle of defaults: invoke -> c -> apply -> applyTo -> invoke.
    // An implementer overrides any one of them; accept (no result) forwards to invoke.
    @Override
    default Object invoke(Object value) {
        // Kotlin's Function1 leaves invoke abstract, but this stub gives it a default.
        return c(value);
    }

    default Object c(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return applyTo(value);
    }

    @Override
    default Object applyTo(Object value) {
        return invoke(value);
    }

    @Override
    default void accept(Object value) {
        invoke(value);
    }
}
