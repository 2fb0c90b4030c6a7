/*
 * A cancellation handle that unregisters one callback from dispatcher j. It removes the callback
 * from the dispatcher's list, clears it if it is the current one, detaches this handle from the
 * callback, and runs and clears the callback's change hook.
 */
package unnamed;

public final class SV implements Od {
   public final NV i;
   public final TV j;

   public SV(TV dispatcher, NV callback) {
      JF.j(callback, "onBackPressedCallback");
      this.j = dispatcher;
      this.i = callback;
   }

   @Override
   public final void cancel() {
      D7 callbacks = this.j.b;
      NV callback = this.i;
      callbacks.remove(callback);
      if (JF.c(this.j.c, callback)) {
         this.j.c = null;
      }

      callback.b.remove(this);
      Az enabledChanged = callback.c;
      if (enabledChanged != null) {
         ((pz)enabledChanged).a();
      }

      callback.c = null;
   }
}
