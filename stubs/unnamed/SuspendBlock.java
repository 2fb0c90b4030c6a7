package unnamed;

/**
 * A suspend block (receiver, continuation) -> result as kotlin's coroutine intrinsics take it. Kotlin checks a
 * function object's arity before it calls it as a suspend lambda (TypeIntrinsics: a Function0 counts as arity 0
 * first), so an app object that is a function of several arities (a merged lambda class implementing Function0 and
 * Function2) is handed over wrapped in this arity-2 lambda.
 */
public final class SuspendBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 block;

    private SuspendBlock(kotlin.jvm.functions.Function2 block) {
        super(2);
        this.block = block;
    }

    public static kotlin.jvm.functions.Function2 of(kotlin.jvm.functions.Function2 block) {
        // Blocks that are already BaseContinuationImpl keep their own create path in Kotlin's
        // createCoroutineUnintercepted, so only functions of other arities are wrapped.
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl || block instanceof SuspendBlock
                || !(block instanceof kotlin.jvm.functions.Function0 || block instanceof kotlin.jvm.functions.Function1
                        || block instanceof kotlin.jvm.functions.Function3)) {
            return block;
        }
        return new SuspendBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
