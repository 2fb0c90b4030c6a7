/*
 * Tag pairing a TrackSource with an index, both fixed at construction.
 */
package unnamed;

public final class SourceTag implements TagHolder {
   public final int index;
   public final TrackSource source;

   public SourceTag(TrackSource source, int index) {
      this.index = index;
      this.source = source;
   }
}
