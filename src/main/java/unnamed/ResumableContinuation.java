/*
 * Resumption frame for a SuspendingOperation, wrapping the completion given to BaseContinuation.
 * On resume, invokeSuspend stores the result and re-enters the delegate's execute with this frame,
 * returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends BaseContinuation {
   public final SuspendingOperation delegate;
   public SuspendingOperation handler;
   public ContinuationState parentState;
   public Object result;
   public int flags;

   public ResumableContinuation(SuspendingOperation delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sets the high bit of flags before re-entering the operation
      this.flags |= Integer.MIN_VALUE;
      return this.delegate.execute(this);
   }
}
