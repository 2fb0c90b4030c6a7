/*
 * Keeps a coroutine scope together with a StreamState built from the constructor arguments and
 * that same scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder {
   public final CoroutineScope scope;
   public final StreamState session;

   public SessionHolder(long value, lo lo, CoroutineScope scope, NY ny) {
      super();
      this.scope = scope;
      this.session = new StreamState(value, lo, scope, ny);
   }
}
