/*
 * Immutable version stamp built through the serializer constructor, with value equality over both
 * strings.
 */
package unnamed;

/** Version stamp of a course directory (offlineSnapshot of ContentDirectory). */
public final class OfflineSnapshot {
    public final String snapshotVersion;
    public final String generatedAt;

    /** Serializer path: bits 0 and 1 mark snapshotVersion and generatedAt, both required. */
    public OfflineSnapshot(int mask, String snapshotVersion, String generatedAt) {
        // Both low bits of the mask must be set. For example, mask 1 lacks generatedAt, so
        // throwMissingFields is called with the mask, the expected 3 and the serializer's
        // descriptor.
        if ((mask & 3) != 3) {
            DevicePanelUi.throwMissingFields(mask, 3, OfflineSnapshotSerializer.instance.getDescriptor());
            throw null;
        }
        this.snapshotVersion = snapshotVersion;
        this.generatedAt = generatedAt;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OfflineSnapshot && snapshotVersion.equals(((OfflineSnapshot) other).snapshotVersion)
                && generatedAt.equals(((OfflineSnapshot) other).generatedAt));
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31 times the first plus the second, covering the same
        // fields that equals compares.
        return snapshotVersion.hashCode() * 31 + generatedAt.hashCode();
    }

    @Override
    public String toString() {
        return "OfflineSnapshot(snapshotVersion=" + snapshotVersion + ", generatedAt=" + generatedAt + ")";
    }
}
