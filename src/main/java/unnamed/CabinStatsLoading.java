/*
 * A single stateless instance behind a private constructor, so comparing by identity with INSTANCE
 * recognises the loading state.
 */
package unnamed;

/** The statistics are not loaded (yet): the card shows "--". */
public final class CabinStatsLoading implements CabinStats {
    public static final CabinStatsLoading INSTANCE = new CabinStatsLoading();

    private CabinStatsLoading() {
    }

    @Override
    public String toString() {
        return "CabinStatsLoading";
    }
}
