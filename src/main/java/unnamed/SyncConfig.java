/*
 * Immutable pair of a sync switch and a batch size. batchThreshold is boxed, so it may be null.
 */
package unnamed;

/** Progress sync settings: whether interval reports are made and how many counted seconds make a batch. */
public final class SyncConfig {
    public final boolean enabled;
    public final Integer batchThreshold;

    public SyncConfig(boolean enabled, Integer batchThreshold) {
        this.enabled = enabled;
        this.batchThreshold = batchThreshold;
    }
}
