/*
 * Immutable player settings with value equality over speed, fit mode and auto-play; aspectMode
 * holds the same FitMode under a second name and takes no part in equals.
 */
package unnamed;

/** Session settings of the player: speed, fit mode (= aspectMode) and auto-play of the next lesson. */
public final class PlaybackSessionState {
    public final float speed;
    public final FitMode fitMode;
    public final boolean autoPlayNext;
    public final FitMode aspectMode;

    public PlaybackSessionState(float speed, FitMode fitMode, boolean autoPlayNext) {
        ComposerEquality.checkNotNullParameter(fitMode, "fitMode");
        this.speed = speed;
        this.fitMode = fitMode;
        this.autoPlayNext = autoPlayNext;
        this.aspectMode = fitMode;
    }

    /** A set bit keeps the old value: 1 speed, 2 fit mode, 4 auto-play. */
    public static PlaybackSessionState copy(PlaybackSessionState s, float speed, FitMode fitMode, boolean autoPlayNext, int mask) {
        // Example: copy(s, 1.5f, null, false, 6) sets speed 1.5 and keeps s's fit mode and
        // auto-play; mask 0 takes all three new values.
        return new PlaybackSessionState((mask & 1) != 0 ? s.speed : speed, (mask & 2) != 0 ? s.fitMode : fitMode,
                (mask & 4) != 0 ? s.autoPlayNext : autoPlayNext);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSessionState)) {
            return false;
        }
        PlaybackSessionState s = (PlaybackSessionState) o;
        // Float.compare makes NaN equal to itself and tells 0.0f from -0.0f, which agrees with
        // Float.hashCode below.
        return Float.compare(speed, s.speed) == 0 && fitMode == s.fitMode && autoPlayNext == s.autoPlayNext;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(speed) * 31 + fitMode.hashCode()) * 31 + Boolean.hashCode(autoPlayNext);
    }

    @Override
    public String toString() {
        return "PlaybackSessionState(speed=" + speed + ", fitMode=" + fitMode + ", autoPlayNext=" + autoPlayNext + ")";
    }
}
