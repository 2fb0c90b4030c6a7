/*
 * Dispatches on kind. Kind 6 calls the release listener; every other kind, not only 21, treats
 * target as a BooleanCallback and hands it value.
 */
package unnamed;

/** Kind 21: delivers a play-authorization result to its callback. Kind 6: tells a listener an audio track was released. */
public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ReleaseTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((ReleaseListener) target).onAudioTrackReleased((ReleaseTarget) value);
            return;
        }
        ((BooleanCallback) target).invoke(value);
    }
}
