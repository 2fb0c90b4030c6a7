/*
 * Continuation that calls back into its owner's perform when resumed, passing itself along with
 * the resumed value stored in input.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationBase {
    public int flags;
    public Object input;
    public ActionSource callback;
    public final ActionSource owner;
    
    public ResumableContinuation3(final ActionSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Setting the sign bit of flags marks this object before perform receives it; all other
        // arguments are passed as null.
        this.flags |= Integer.MIN_VALUE;
        return owner.perform(null, null, null, this);
    }
}
