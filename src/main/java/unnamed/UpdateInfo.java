/*
 * A value class for one release; equals, hashCode and toString all cover the four fields.
 */
package unnamed;

/** A published release: download URL, SHA-256 (hex) and size in bytes, as the version service gives them. */
public final class UpdateInfo {
    public final String version;
    public final String url;
    public final String hash;
    public final long size;

    public UpdateInfo(String version, String url, String hash, long size) {
        this.version = version;
        this.url = url;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        // The strings are compared null-tolerantly and size by value, so two infos that differ
        // only in size are unequal.
        return java.util.Objects.equals(version, that.version) && java.util.Objects.equals(url, that.url)
                && java.util.Objects.equals(hash, that.hash) && size == that.size;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, url, hash, size);
    }

    @Override
    public String toString() {
        // The text includes url and hash in full.
        return "UpdateInfo(version=" + version + ", url=" + url + ", hash=" + hash + ", size=" + size + ")";
    }
}
