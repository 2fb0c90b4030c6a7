/*
 * Holds the suspended state of rq.c; on resume, k stores the result, sets the sign bit of label to
 * mark re-entry and calls rq.c again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class kR extends ol {
   public rq L$0;
   public Z80 L$1;
   public Object L$2;
   public Object L$3;
   public Z80 L$4;
   public Object result;
   public int label;

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return rq.c(null, null, null, null, null, 0L, this);
   }

   public kR(Continuation completion) {
      super(completion);
   }
}
