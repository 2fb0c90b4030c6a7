/*
 * Bundles an asset with two durations. id is read once from assetInfo.assetId at construction, so
 * a null assetInfo throws NullPointerException there.
 */
package unnamed;

/** Read context of an opened CHSM container: asset, epoch duration (ms) and total duration (ms). */
public final class ChsmContext {
    public final String id;
    public final AssetInfo assetInfo;
    public final long intervalMillis;
    public final long durationMillis;

    public ChsmContext(AssetInfo assetInfo, long intervalMillis, long durationMillis) {
        this.id = assetInfo.assetId;
        this.assetInfo = assetInfo;
        this.intervalMillis = intervalMillis;
        this.durationMillis = durationMillis;
    }
}
