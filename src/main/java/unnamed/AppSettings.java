/*
 * Bundles a context with a fixed default style and left and right colour schemes; the enabled flag
 * and the session and pending holders start false or null for callers to set.
 */
package unnamed;

import android.content.Context;

public final class AppSettings {
   public final Context context;
   public final DefaultStyle defaultStyle;
   public boolean enabled;
   public final ColorScheme leftBound;
   public final ColorScheme rightBound;
   public TypedHolder session;
   public MediaHolder pending;

   public AppSettings(Context context) {
      this.context = context;
      this.defaultStyle = DefaultStyle.DEFAULT;
      this.leftBound = ColorScheme.LEFT;
      this.rightBound = ColorScheme.RIGHT;
   }
}
