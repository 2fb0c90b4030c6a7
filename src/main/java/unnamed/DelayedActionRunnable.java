/*
 * Runnable that acts on an ActionHost by actionType: 0 sets ready, 1 calls perform, and any other
 * value dispatches the host through its dispatcher unless the host is released.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
   public final int actionType;
   public final ActionHost host;
   
   public DelayedActionRunnable(final ActionHost host, final int actionType) {
      this.actionType = actionType;
      this.host = host;
   }
   
   @Override
   public final void run() {
      switch (this.actionType) {
         case 0:
            host.ready = true;
            return;
         case 1:
            host.perform();
            return;
         default:
            final ActionHost then = host;
            if (!then.released) {
               final HostDispatcher dispatcher = then.dispatcher;
               dispatcher.dispatch(then);
            }
            return;
      }
   }
}
