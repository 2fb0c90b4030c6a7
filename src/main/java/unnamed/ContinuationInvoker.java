/*
 * Pairs create(), which takes a Continuation, with invokeSuspend() over one argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationInvoker {
    Object create(Continuation continuation, Object obj);

    Object invokeSuspend(Object obj);
}
