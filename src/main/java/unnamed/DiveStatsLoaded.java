/*
 * Holds a loaded total in seconds; DiveBadges clamps negative values to zero before using it.
 */
package unnamed;

/** Loaded watch statistics: total studied seconds. */
public class DiveStatsLoaded implements DiveStats {
    public final int totalSeconds;

    public DiveStatsLoaded(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }
}
