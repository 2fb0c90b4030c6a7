/*
 * Singleton whose check builds a new SecureStore on the given context on every call and returns
 * the outcome of its schema migration.
 */
package unnamed;

import android.content.Context;

/** The shared boot check run by the activity before start-up: migrates the secure store schema. */
public final class ConnectionMonitor {
    public static final ConnectionMonitor shared = new ConnectionMonitor();

    private ConnectionMonitor() {
    }

    public ConnectionState check(Context context) {
        return new SecureStore(context).migrateSchema();
    }
}
