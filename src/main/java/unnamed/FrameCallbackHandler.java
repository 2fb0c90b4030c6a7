/*
 * On each frame callback, computes a value from the frame time and resumes the waiting coroutine
 * with it, or with the thrown error wrapped as a failure result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
   public final BooleanCallback frameSource;
   public final CancellableContinuation consumer;

   public FrameCallbackHandler(CancellableContinuation consumer, FrameHandle handle, BooleanCallback frameSource) {
      this.consumer = consumer;
      this.frameSource = frameSource;
   }

   @Override
   public final void doFrame(long nanos) {
      BooleanCallback source = this.frameSource;
      Object result;

      try {
         result = source.compute(nanos);
      } catch (Throwable e) {
         // Any Throwable, not only exceptions, becomes a failure, so resumeWith is still called.
         result = ResultUtils.createFailure(e);
      }

      this.consumer.resumeWith(result);
   }
}
