/*
 * Holds four loosely typed fields whose meaning depends on the constructor: a duration and offset,
 * or a string, a byte array and two sizes. Methods cast source and table to the type they need, so
 * each method suits only one layout. The cycle helpers fold a position into one cycle of length
 * duration and pass the result, with the formats, on to source.
 */
package unnamed;

public final class kc implements GV, sp0 {
   public Object source;
   public Object table;
   public long duration;
   public long offset;

   public kc(long durationUs, int loopCount) {
      Checks.y(this.source == null);
      this.duration = durationUs;
      // offset starts as duration plus loopCount.
      this.offset = durationUs + (long)loopCount;
   }

   public kc(String fourcc, byte[] vectorDefinition, long renderWidth, long renderHeight) {
      this.source = fourcc;
      this.table = vectorDefinition;
      this.duration = renderWidth;
      this.offset = renderHeight;
   }

   @Override
   public boolean a() {
      return true;
   }

   @Override
   public long b(U6 formatFrom, U6 formatMid, U6 formatTo) {
      return Long.MAX_VALUE;
   }

   @Override
   public long c(Tn playbackPositionUs) {
      long position = this.offset;
      if (position >= 0L) {
         this.offset = -1L;
         // Returns -(offset + 2) once and then -1, because offset is cleared to -1; an offset of 5
         // first gives -7.
         return -(position + 2L);
      } else {
         return -1L;
      }
   }

   @Override
   public hd0 d() {
      Checks.y(this.duration != -1L);
      gx source = (gx)this.source;
      long duration = this.duration;
      return new za(2, duration, source);
   }

   public long timeUntilNextCycle(long positionUs) {
      long offset = this.offset;
      if (positionUs + offset <= 0L) {
         return 0L;
      } else {
         long shifted = positionUs + offset;
         long durationUs = this.duration;
         // With duration 100 and offset 0, position 130 gives cycles 1; in reverse mode the result
         // is 200 - 130 = 70, and in restart mode it is 130 - 100 = 30.
         long cycles = shifted / durationUs;
         B90 restart = B90.Restart;
         // Reverse-mode odd cycles count back from the end of the cycle.
         return (B90)this.table != restart && cycles % 2L != 0L ? (cycles + 1L) * durationUs - shifted : shifted - cycles * durationUs;
      }
   }

   @Override
   public void f(long newPositionUs) {
      long[] vector = (long[])((AE)this.table).i;
      this.offset = vector[Yo0.e(vector, newPositionUs, true)];
   }

   public U6 resolveTail(long positionUs, U6 formatFrom, U6 formatMid, U6 formatTo) {
      long offset = this.offset;
      long durationUs = this.duration;
      if (positionUs + offset > durationUs) {
         return ((up0)this.source).h(durationUs - offset, formatFrom, formatTo, formatMid);
      }
      return formatMid;
   }

   @Override
   public U6 h(long nsIn, U6 formatFrom, U6 formatMid, U6 formatTo) {
      long primaryLocalDurationUs = this.timeUntilNextCycle(nsIn);
      // formatMid and formatTo are swapped here and swapped back inside resolveTail, so source
      // sees them in the original order, and the fallback is the caller's formatTo.
      U6 secondaryTail = this.resolveTail(nsIn, formatFrom, formatTo, formatMid);
      return ((up0)this.source).h(primaryLocalDurationUs, formatFrom, formatMid, secondaryTail);
   }

   @Override
   public U6 l(long usIn, U6 formatFrom, U6 formatMid, U6 formatTo) {
      long primaryLocalDurationUs = this.timeUntilNextCycle(usIn);
      U6 secondaryTail = this.resolveTail(usIn, formatFrom, formatTo, formatMid);
      return ((up0)this.source).l(primaryLocalDurationUs, formatFrom, formatMid, secondaryTail);
   }

   public kc() {
   }
}
