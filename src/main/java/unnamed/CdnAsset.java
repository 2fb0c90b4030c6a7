/*
 * Immutable value describing one CDN object, read field by field by its callers.
 */
package unnamed;

/** The CDN object of a package: organisation, package, generation, resource version, manifest hash and size. */
public class CdnAsset {
    public final String orgId;
    public final String packageId;
    public final long generation;
    public final String resourceVersion;
    /**
     * Hash text stored as given; the constructor does not check its format.
     */
    public final String manifestSha256;
    public final long objectSize;
    /**
     * Always equal to objectSize, because the constructor assigns both from the same argument.
     */
    public final long size;

    public CdnAsset(String orgId, String packageId, long generation, String resourceVersion, String manifestSha256, long objectSize) {
        this.orgId = orgId;
        this.packageId = packageId;
        this.generation = generation;
        this.resourceVersion = resourceVersion;
        this.manifestSha256 = manifestSha256;
        this.objectSize = objectSize;
        this.size = objectSize;
    }
}
