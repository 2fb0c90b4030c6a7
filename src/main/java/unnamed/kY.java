package unnamed;

import kotlin.coroutines.Continuation;

public final class kY extends ol {
   public lY L$0;
   public Object result;
   public int label;
   public final lY this$0;

   public kY(lY owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit of label is set before lY.a is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, 0.0F, this);
   }
}
