/*
 * Immutable holder of four identifiers: the asset, its organization, its rendition and its
 * resource version. The constructor stores them unchanged.
 */
package unnamed;

/** The asset a container belongs to (the parts of the segments' authenticated data). */
public final class AssetInfo {
    public final String assetId;
    public final String orgId;
    public final String renditionId;
    public final String resourceVersion;

    public AssetInfo(String assetId, String orgId, String renditionId, String resourceVersion) {
        this.assetId = assetId;
        this.orgId = orgId;
        this.renditionId = renditionId;
        this.resourceVersion = resourceVersion;
    }
}
