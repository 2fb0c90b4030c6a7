/*
 * Result of an optional update; update copies info.url once, at construction.
 */
package unnamed;

/** A newer optional version exists; update is its release URL (the shell keeps it for the prompt). */
public final class UpdateAvailable extends CheckResult {
    public final String update;
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
        this.update = info.url;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only info, so results with equal UpdateInfo are equal. A null info
        // makes the constructor throw.
        return other instanceof UpdateAvailable && info.equals(((UpdateAvailable) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
