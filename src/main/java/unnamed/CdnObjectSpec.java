/*
 * Subtype of CdnAsset that adds nothing, so code that expects a CdnAsset accepts this object.
 */
package unnamed;

/** The CDN object described by the content metadata (cdnDelivery). */
public final class CdnObjectSpec extends CdnAsset {
    public CdnObjectSpec(String orgId, String packageId, long generation, String resourceVersion, String manifestSha256, long objectSize) {
        super(orgId, packageId, generation, resourceVersion, manifestSha256, objectSize);
    }
}
