package unnamed;

/**
 * Creates a block bound to a continuation, then runs its body.
 */
public interface ContinuationInvoker {
    Object create(ml continuation, Object obj);

    Object invokeSuspend(Object obj);
}
