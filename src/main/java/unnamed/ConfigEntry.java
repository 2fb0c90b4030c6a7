/*
 * Immutable pair of a decoded RemoteConfig and the wall-clock milliseconds at which the loader
 * stored it.
 */
package unnamed;

/** A remote config as loaded, with the time it was fetched. */
public final class ConfigEntry {
    public final RemoteConfig config;
    public final long fetchedAtMillis;

    public ConfigEntry(RemoteConfig config, long fetchedAtMillis) {
        this.config = config;
        this.fetchedAtMillis = fetchedAtMillis;
    }
}
