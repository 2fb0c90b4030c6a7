/*
 * Immutable pair of a position and a duration in milliseconds, used as both a progress label and a
 * pending seek. Equality and hash depend on both values, while the label is the same for every
 * instance.
 */
package unnamed;

public final class SeekPosition implements ProgressLabel, PendingSeek {
   public final long positionMs;
   public final long durationMs;

   public SeekPosition(long positionMs, long durationMs) {
      super();
      this.positionMs = positionMs;
      this.durationMs = durationMs;
   }

   public String label() {
      // The same fixed label is returned regardless of position or duration.
      return "进度";
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeekPosition)) {
         return false;
      } else {
         SeekPosition seek = (SeekPosition)other;
         if (this.positionMs != seek.positionMs) {
            return false;
         } else {
            return this.durationMs == seek.durationMs;
         }
      }
   }

   public int hashCode() {
      // For example, positionMs 0 and durationMs 1000 give 0 * 31 + 1000 = 1000, since
      // Long.hashCode of a small non-negative long equals its value.
      return Long.hashCode(this.positionMs) * 31 + Long.hashCode(this.durationMs);
   }

   public String toString() {
      return "Seek(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
   }
}
