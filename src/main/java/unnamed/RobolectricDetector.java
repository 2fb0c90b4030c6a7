/*
 * Sets robolectricPolicy once at class load: Renderer(16) when the lowercased build fingerprint
 * equals "robolectric", otherwise null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
   public static final Renderer robolectricPolicy;

   static {
      String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
      robolectricPolicy = fingerprint.equals("robolectric") ? new Renderer(16) : null;
   }
}
