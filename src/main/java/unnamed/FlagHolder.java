/*
 * Keeps a set of bit flags in one shared atomic integer, which hasFlag tests and addFlag sets
 * without locking.
 */
package unnamed;

public abstract class FlagHolder implements ValueSlot {
   public final AtomicFlags flags = new AtomicFlags(0);

   public final boolean hasFlag(int mask) {
      boolean set;
      // Gives true if any bit of the mask is set, not only when all of them are.
      if ((this.flags.get() & mask) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public final void addFlag(int mask) {
      AtomicFlags current;
      int value;
      do {
         current = this.flags;
         value = current.get();
         // Leaves the flags unchanged if any bit of the mask is already set. Otherwise the loop
         // retries the compare-and-set until the OR of mask and value lands.
         if ((value & mask) != 0) {
            return;
         }
      } while(!current.compareAndSet(value, mask | value));

   }
}
