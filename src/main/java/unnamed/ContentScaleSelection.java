/*
 * Wraps one required FitMode and bases equality on that mode alone. equals compares the modes by
 * reference and hashCode delegates to the mode, so two selections holding the same mode act as the
 * same key in hash-based collections.
 */
package unnamed;

public final class ContentScaleSelection implements DensityProvider {
   public final FitMode scale;

   public ContentScaleSelection(FitMode scale) {
      Check.checkNotNullParameter(scale, "scale");
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentScaleSelection)) {
         return false;
      } else {
         ContentScaleSelection selection = (ContentScaleSelection)other;
         return this.scale == selection.scale;
      }
   }

   @Override
   public final int hashCode() {
      return this.scale.hashCode();
   }

   @Override
   public final String toString() {
      return "ContentScaleSelected(scale=" + this.scale + ")";
   }
}
