package unnamed;

/**
 * Stand-in for the R8-merged ExoPlayerImpl lambdas. Kind 1 (Runnable) hands the internal player's
 * playback info to the application side; kind 2 (Supplier) tells whether the internal player is
 * released.
 */
public final class Do implements Runnable, dj0 {
    public final int kind;
    public final Object target;
    public final G00 info;
    public final int acks;
    public final boolean discontinuity;

    public Do(int kind, Object target) {
        this(kind, target, null, 0, false);
    }

    public Do(int kind, Object target, G00 info, int acks, boolean discontinuity) {
        this.kind = kind;
        this.target = target;
        this.info = info;
        this.acks = acks;
        this.discontinuity = discontinuity;
    }

    @Override
    public void run() {
        ((Nv) target).onInternalUpdate(info, acks, discontinuity);
    }

    @Override
    public Object get() {
        return ((Tv) target).L;
    }
}
