/*
 * Bundles per-ad-group arrays (entries, play states, times in microseconds, ids) with two counts,
 * and at construction derives a parallel array of URIs from each entry's media info. The state and
 * entry arrays must have equal length, and the URI array is sized to match them.
 * getNextAdIndexToPlay scans the states forward to pick the next playable index. Equality and
 * hashing cover the counts and the four supplied arrays. The URIs are left out because they are
 * derived from the entries.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupState {
   public final int adGroupCount;
   public final int playedAdGroupCount;
   public final AdEntry[] adGroups;
   public final long[] adGroupTimesUs;
   public final Uri[] adUris;
   public final int[] adStates;
   public final String[] adIds;

   // Initialisation calls kept for their side effects.
   static {
      UrlJoiner.join(0, 1, 2, 3, 4);
      UrlJoiner.join(5, 6, 7, 8, 9);
      Indexes.mark(10);
   }

   public AdGroupState(int adGroupCount, int playedAdGroupCount, int[] adStates, AdEntry[] adGroups, long[] adGroupTimesUs, String[] adIds) {
      int stateCount = adStates.length;
      int groupCount = adGroups.length;
      // The length check runs before any field is set, so mismatched arrays fail before any state
      // is stored. adGroupTimesUs and adIds are not checked against this length.
      Checks.require(stateCount == groupCount);
      this.adGroupCount = adGroupCount;
      this.playedAdGroupCount = playedAdGroupCount;
      this.adStates = adStates;
      this.adGroups = adGroups;
      this.adGroupTimesUs = adGroupTimesUs;
      this.adUris = new Uri[adGroups.length];

      for(int index = 0; index < this.adUris.length; ++index) {
         Uri uri;
         // A null entry yields a null URI at the same index, which keeps adUris aligned with
         // adGroups.
         if (adGroups[index] == null) {
            uri = null;
         } else {
            AdEntryMedia media = adGroups[index].mediaInfo;
            // getClass() dereferences media, so a non-null entry without media info throws
            // NullPointerException here.
            media.getClass();
            uri = media.uri;
         }

         this.adUris[index] = uri;
      }

      this.adIds = adIds;
   }

   /**
    * Starts just after lastIndex and skips every index whose state is neither 0 nor 1. If none
    * qualifies it returns states.length. Example: with states [2,3,1] and lastIndex -1, indexes 0
    * and 1 are skipped and 2 is returned; with lastIndex 2 it returns 3.
    */
   public int getNextAdIndexToPlay(int lastIndex) {
      int index = lastIndex + 1;

      while(true) {
         int[] states = this.adStates;
         if (index >= states.length) {
            return index;
         }

         if (states[index] == 0 || states[index] == 1) {
            break;
         }

         ++index;
      }

      return index;
   }

   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         if (AdGroupState.class != otherClass) {
            return false;
         } else {
            AdGroupState state = (AdGroupState)other;
            // Arrays.equals compares element by element, so two instances holding different but
            // equal arrays are equal.
            if (this.adGroupCount != state.adGroupCount || this.playedAdGroupCount != state.playedAdGroupCount || !Arrays.equals(this.adGroups, state.adGroups) || !Arrays.equals(this.adStates, state.adStates) || !Arrays.equals(this.adGroupTimesUs, state.adGroupTimesUs) || !Arrays.equals(this.adIds, state.adIds)) {
               same = false;
            }

            return same;
         }
      }
   }

   public int hashCode() {
      // The zero terms add nothing and 961 is 31 squared, so the result is a 31-based fold of the
      // two counts and the four compared arrays.
      int result = (this.adGroupCount * 31 + this.playedAdGroupCount) * 31;
      int zero = (int)0L;
      int withGroups = (Arrays.hashCode(this.adGroups) + (result + zero) * 31) * 31;
      int withStates = (Arrays.hashCode(this.adStates) + withGroups) * 31;
      return (((Arrays.hashCode(this.adGroupTimesUs) + withStates) * 31 + zero) * 961 + Arrays.hashCode(this.adIds)) * 31;
   }
}
