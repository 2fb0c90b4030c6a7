package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (R8 name of invoke is a). Hub of the Function0 aliases: it
 * extends the Function0 aliases above it. Below it: ComposableLambda, then Callback and SimpleAction, then
 * NoArgFunction, the bottom, which fits every Function0 alias.
 */
public interface pz extends Action, ClickAction, ClickHandler, ComposeDispatcher, Function0, Producer, SimpleCallback,
        TextProvider, UnitCallback, ValueSource, nU {
    // The names implementers and callers use for invoke form one cycle of defaults:
    // invoke -> a -> run -> get -> call -> invoke. An implementer overrides any one of them.
    @Override
    default Object invoke() {
        // Kotlin's Function0 leaves invoke abstract, but this stub gives every name a default.
        return a();
    }

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object run() {
        return get();
    }

    @Override
    default Object get() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
