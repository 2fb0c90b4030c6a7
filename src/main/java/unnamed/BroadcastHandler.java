/*
 * Android receiver whose behavior depends on kind. Kind 0 passes the L8.c result to its P8
 * payload, but skips the initial sticky broadcast. Any other kind posts a BoundRunnable onto the
 * gU payload's executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastHandler extends BroadcastReceiver {
   public final int kind;
   public final Object payload;

   public BroadcastHandler(int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         if (!this.isInitialStickyBroadcast()) {
            P8 receiver = (P8)this.payload;
            receiver.a(L8.c(context, intent, receiver.i, receiver.h));
         }

         return;
      default:
         ((gU)this.payload).executor.execute(new BoundRunnable(19, this, context));
      }
   }
}
