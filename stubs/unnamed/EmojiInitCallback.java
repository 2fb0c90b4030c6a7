package unnamed;

/** The emoji loader callback of a text: sets the loaded state (see InitCallbackRunner). */
public final class EmojiInitCallback extends LoadStateCallback {
    public EmojiInitCallback(MutableState loaded, MediaAdapter owner) {
        super(loaded, owner);
    }
}
