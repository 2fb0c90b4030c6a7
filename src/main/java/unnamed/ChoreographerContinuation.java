/*
 * Suspend lambda run in a coroutine scope that returns the calling thread's Choreographer. apply
 * builds a fresh instance through create and runs invokeSuspend with Unit directly. invokeSuspend
 * first rethrows a failed result, then calls Choreographer.getInstance(), which requires a Looper
 * on the current thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

public final class ChoreographerContinuation extends SuspendLambda2 implements BinaryOperation {
   @Override
   public final Object apply(final Object p1, final Object p2) {
      return ((ChoreographerContinuation)create((Continuation)p2,
                                                (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Continuation create(final Continuation completion,
                                               final Object value) {
      // Arity 2 matches the scope and continuation taken by apply.
      return new ChoreographerContinuation(2, completion);
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      ResultUtils.throwOnFailure(result);
      
      return Choreographer.getInstance();
   }
   
   public ChoreographerContinuation(final int arity,
                                     final Continuation completion) {
      super(arity, completion);
   }
}
