/*
 * Adapts a three-argument call to FlowCollector.emit. The shared EMIT_REFERENCE instance carries
 * arity 3 and the emit signature, and f casts its arguments to collector, value and continuation
 * before forwarding them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunction extends Az implements vz {
   public static final EmitFunction EMIT_REFERENCE = new EmitFunction(3, wx.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object f(Object collector, Object value, Object continuation) {
      return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, (Continuation) continuation);
   }
}
