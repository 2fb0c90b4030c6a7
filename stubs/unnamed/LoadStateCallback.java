package unnamed;

/**
 * Stand-in for EmojiCompat.InitCallback as Compose's emoji status uses it: `loaded` is the state set true on
 * success, `owner` the status object whose state is replaced by a fixed one once the outcome is known.
 */
public abstract class LoadStateCallback {
    public final MutableState loaded;
    public final MediaAdapter owner;

    protected LoadStateCallback(MutableState loaded, MediaAdapter owner) {
        this.loaded = loaded;
        this.owner = owner;
    }
}
