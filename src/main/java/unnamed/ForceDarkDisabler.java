/*
 * Turns off the platform's automatic force-dark rendering for a single given view.
 */
package unnamed;

import android.view.View;

public final class ForceDarkDisabler {
    public static final ForceDarkDisabler instance = new ForceDarkDisabler();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
