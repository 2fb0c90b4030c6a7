/*
 * Immutable value holding a span's start and end in milliseconds and whether it has finished.
 */
package unnamed;

public final class TimedSpan {
   public final long endMillis;
   public final boolean finished;
   public final long startMillis;

   public TimedSpan(long startMillis, long endMillis, boolean finished) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.finished = finished;
   }
}
