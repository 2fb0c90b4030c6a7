/*
 * An immutable scene entry identified by id, with eyebrow and title also exposed as label and
 * headline. Equality and hashing cover id, eyebrow and title, and toString prints those three in
 * that order.
 */
package unnamed;

public final class SceneItem extends ObservableJobsStore implements SceneEntry {
   public final String eyebrow;
   public final String id;
   public final String title;

   // The card draws eyebrow as its label and title as its headline.
   public final String label;
   public final String headline;

   public SceneItem(String id, String eyebrow, String title) {
      // id is handed to the superclass before any field of this class is set.
      super(id);
      this.label = eyebrow;
      this.headline = title;
      this.id = id;
      this.eyebrow = eyebrow;
      this.title = title;
   }

   @Override
   public final String id() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         compare: {
            if (other instanceof SceneItem) {
               SceneItem scene = (SceneItem)other;
               // id and eyebrow must both match before title is compared. Any object that is not a
               // SceneItem gives false.
               if (JF.c(this.id, scene.id) && JF.c(this.eyebrow, scene.eyebrow)) {
                  same = JF.c(this.title, scene.title);
                  break compare;
               }
            }

            same = false;
         }

         result = same ? result : false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // title.hashCode() and id.hashCode() throw on null, so hashing needs both to be non-null.
      // eyebrow is passed to HashCombiner.mix without a direct call.
      return this.title.hashCode() + HashCombiner.mix(this.id.hashCode() * 31, 31, this.eyebrow);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Scene(id=");
      builder.append(this.id);
      builder.append(", eyebrow=");
      builder.append(this.eyebrow);
      builder.append(", title=");
      return ComposeNodeUpdate.finishString(builder, this.title, ")");
   }
}
