package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (R8 name of invoke is f). Hub of the Function3 aliases: it
 * extends all of them, so a vz can be cast to or passed as any of them.
 */
public interface vz extends ComposeContent {
    // The names implementers use for invoke form one cycle of defaults: invoke -> f -> render -> invoke.
    // An implementer overrides any one of them.
    @Override
    default Object invoke(Object first, Object second, Object third) {
        // kotlin's Function3 leaves invoke abstract instead of giving it a default.
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    @Override
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
