/*
 * Plain static fields that hold null and false until they are assigned. Readers get whatever value
 * was last written.
 */
package unnamed;

import android.content.Context;

/** Process-wide values set by NorvoVikPlayerApplication.initialize(). */
public final class AppGlobals {
    public static Context appContext;
    // Read from the StrongBox probe preferences: key generation then skips StrongBox.
    public static boolean strongBoxUnusable;

    private AppGlobals() {
    }
}
