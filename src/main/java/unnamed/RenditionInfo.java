/*
 * An immutable value of four identifier strings, with no validation and no equality beyond
 * identity.
 */
package unnamed;

/** The rendition being opened: organisation, asset, resource version and rendition id (from the metadata). */
public final class RenditionInfo {
    public final String orgId;
    public final String assetId;
    public final String resourceVersion;
    public final String renditionId;

    public RenditionInfo(String orgId, String assetId, String resourceVersion, String renditionId) {
        this.orgId = orgId;
        this.assetId = assetId;
        this.resourceVersion = resourceVersion;
        this.renditionId = renditionId;
    }
}
