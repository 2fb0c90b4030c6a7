/*
 * Keeps the application context and creates the IntegrityCheckHolder on the first call to
 * checks(), under the object's lock, so concurrent first calls share one instance. The context is
 * cast to NorvoVikPlayerApplication.
 */
package unnamed;

import android.content.Context;
import com.norvovik.player.NorvoVikPlayerApplication;

/**
 * The application's integrity checks for the device-key registrars (their risk telemetry): the
 * IntegrityCheckHolder of the application, built on first use.
 */
public final class AppContextHolder {
    public final Context context;
    private IntegrityCheckHolder checks;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized IntegrityCheckHolder checks() {
        if (checks == null) {
            checks = new IntegrityCheckHolder((NorvoVikPlayerApplication) context);
        }
        return checks;
    }
}
