/*
 * Keeps the current track until it is excluded, then switches to the highest index that is not
 * excluded; the reason is always 0 and the data null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends TrackSelectionBase {
   public int selectedIndex;

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   @Override
   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final void updateSelection(long playbackPositionUs, long bufferedDurationUs, long durationUs, List queue, ChunkCursor[] chunkCursors) {
      // One timestamp is used for every exclusion check in this call.
      long nowMs = SystemClock.elapsedRealtime();
      if(!this.isExcluded(nowMs, this.selectedIndex)) {
         return;
      } else {
         // fall back to the last track that is not excluded
         for(int i = this.length - 1; i >= 0; --i) {
            // With four tracks, where 3 is excluded and 2 is not, index 2 is chosen.
            if(!this.isExcluded(nowMs, i)) {
               this.selectedIndex = i;
               return;
            }
         }
         // Reached only when every track is excluded at nowMs.
         throw new IllegalStateException();
      }
   }

   public FallbackTrackSelection(TrackFormats trackFormats, int[] tracks) {
      super(trackFormats, tracks);
   }
}
