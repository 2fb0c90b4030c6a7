/*
 * Pairs a config client with the app version to fetch for. entry is volatile, so a config stored
 * by one thread is seen by readers on other threads.
 */
package unnamed;

/** Holds the remote config of one app version, fetched through client (entry is null until loaded). */
public final class ConfigStore {
    public final ConfigClient client;
    public final String version;
    public volatile ConfigEntry entry;

    public ConfigStore(ConfigClient client, String version) {
        this.client = client;
        this.version = version;
    }
}
