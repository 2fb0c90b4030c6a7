/*
 * Value-type playback action carrying a speed; its equality, hash and text form depend only on
 * that speed.
 */
package unnamed;

/** Sets the playback speed (one of PlayerReducer.playbackSpeeds). */
public final class SetSpeed extends PlaybackAction {
    public final float speed;

    public SetSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {
        // Boxing to Float makes the comparison by bit pattern, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return o instanceof SetSpeed && java.util.Objects.equals(speed, ((SetSpeed) o).speed);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(speed);
    }

    @Override
    public String toString() {
        return "SetSpeed(speed=" + speed + ")";
    }
}
