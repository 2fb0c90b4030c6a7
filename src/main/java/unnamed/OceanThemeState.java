/*
 * Immutable theme value. EMPTY is the shared instance with a null streak, used before a streak
 * count exists.
 */
package unnamed;

/** Ocean theme values provided to the pages: the learner's dive streak in days (null until known). */
public final class OceanThemeState {
    public static final OceanThemeState EMPTY = new OceanThemeState(null);

    public final Integer streakDays;

    public OceanThemeState(Integer streakDays) {
        this.streakDays = streakDays;
    }
}
