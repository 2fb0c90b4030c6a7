package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (one-arg callbacks). Implementers define invoke, apply or applyTo
 * (a cycle of defaults: invoke -> apply -> applyTo -> invoke); callers also use call, deliver, compute, report,
 * accept. It extends the other Function1 aliases (only the hub qz is below it), as it has the most implementers.
 */
public interface BooleanCallback extends Function1, Transform, ValueAction, ValueCallback {
    @Override
    default Object invoke(Object value) {
        // Overriding none of invoke, apply and applyTo recurses without end; Kotlin's Function1
        // instead leaves invoke abstract.
        return apply(value);
    }

    default Object apply(Object value) {
        return applyTo(value);
    }

    default Object applyTo(Object value) {
        return invoke(value);
    }

    @Override
    default void accept(Object value) {
        invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object deliver(Object value) {
        return invoke(value);
    }

    default Object compute(Object value) {
        return invoke(value);
    }

    // As an error logger: report(error) passes the error to the function.
    default void report(Exception error) {
        invoke(error);
    }
}
