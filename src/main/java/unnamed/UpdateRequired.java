/*
 * A result for an unsupported installed version, optionally carrying the release to install.
 */
package unnamed;

/** The installed version is no longer supported; update is the release URL (null when none is published). */
public final class UpdateRequired extends CheckResult {
    public final String update;
    public final UpdateInfo info;

    public UpdateRequired(UpdateInfo info) {
        this.info = info;
        // A null info is allowed and gives a null update URL.
        this.update = info == null ? null : info.url;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two results that both have null info equal.
        return other instanceof UpdateRequired && java.util.Objects.equals(info, ((UpdateRequired) other).info);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(info);
    }
}
