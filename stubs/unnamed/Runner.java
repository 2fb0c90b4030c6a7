package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.jvm.functions.Function2 as a suspend block: run(argument, continuation) is invoke. */
public interface Runner extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
    // Implementers define either run or invoke; each default forwards to the other.
    default Object run(Object argument, Continuation continuation) {
        return invoke(argument, continuation);
    }

    @Override
    default Object invoke(Object argument, Object continuation) {
        return run(argument, (Continuation) continuation);
    }
}
