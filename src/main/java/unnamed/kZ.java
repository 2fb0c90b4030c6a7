package unnamed;

import kotlin.coroutines.Continuation;

public final class kZ extends ol {
   public FrameHandle L$0;
   public qz L$1;
   public Object result;
   public int label;
   public final FrameHandle this$0;

   public kZ(FrameHandle owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit of label is set before p is re-entered on the owning FrameHandle.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.p(null, this);
   }
}
