/*
 * Wraps an executor in a no-argument action: kind 0 calls shutdown, which lets queued tasks
 * finish, and any other kind calls shutdownNow, which also interrupts running tasks; both return
 * Ho0.a.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdownAction implements pz {
   public final int kind;
   public final ExecutorService executor;

   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            this.executor.shutdown();
            return Ho0.a;
         default:
            this.executor.shutdownNow();
            return Ho0.a;
      }
   }

   public ExecutorShutdownAction(ExecutorService executor, int kind) {
      this.kind = kind;
      this.executor = executor;
   }
}
