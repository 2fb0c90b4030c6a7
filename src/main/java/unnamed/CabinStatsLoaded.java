/*
 * Holds three whole-number statistics parsed from a JSON object, with value equality so two loads
 * of the same numbers compare equal.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The server's learning statistics: total studied seconds, streak days and explored count. */
public final class CabinStatsLoaded extends DiveStatsLoaded implements CabinStats {
    public final int totalDuration;
    public final int streakDays;
    public final int exploredAreas;

    public CabinStatsLoaded(int totalDuration, int streakDays, int exploredAreas) {
        // totalDuration is also passed to the DiveStatsLoaded constructor, so the same number goes
        // to both levels.
        super(totalDuration);
        this.totalDuration = totalDuration;
        this.streakDays = streakDays;
        this.exploredAreas = exploredAreas;
    }

    /** From GET /api/player/me/stats. */
    public static CabinStatsLoaded fromJson(JsonObject o) {
        // Each field falls back to the default 0 passed to ApiJson.integer. The JSON keys differ
        // from the field names.
        return new CabinStatsLoaded(ApiJson.integer(o, "totalStudiedSeconds", 0), ApiJson.integer(o, "streakDays", 0),
                ApiJson.integer(o, "exploredCount", 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CabinStatsLoaded && totalDuration == ((CabinStatsLoaded) other).totalDuration
                && streakDays == ((CabinStatsLoaded) other).streakDays && exploredAreas == ((CabinStatsLoaded) other).exploredAreas;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31: (3600, 5, 2) gives (3600*31+5)*31+2 = 3459757.
        // Large values wrap around silently in int.
        return (totalDuration * 31 + streakDays) * 31 + exploredAreas;
    }

    @Override
    public String toString() {
        return "CabinStatsLoaded(totalDuration=" + totalDuration + ", streakDays=" + streakDays + ", exploredAreas=" + exploredAreas + ")";
    }
}
