/*
 * Carries one response event so it can be delivered later through run. run reads the listener from
 * owner.b.h at that moment and passes it the unpacked pair and the stored fields.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class kP implements Runnable {
   public final lP owner;
   public final Pair pair;
   public final EL message;
   public final LO response;
   public final IOException exception;
   public final boolean isFinal;

   public kP(lP owner, Pair pair, EL message, LO response, IOException exception, boolean isFinal) {
      this.owner = owner;
      this.pair = pair;
      this.message = message;
      this.response = response;
      this.exception = exception;
      this.isFinal = isFinal;
   }

   @Override
   public final void run() {
      zn listener = this.owner.b.h;
      Pair pair = this.pair;
      // pair.first must be an Integer and pair.second a YO, or the casts throw ClassCastException.
      listener.l((Integer)pair.first, (YO)pair.second, this.message, this.response, this.exception, this.isFinal);
   }
}
