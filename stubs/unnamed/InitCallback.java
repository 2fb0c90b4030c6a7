package unnamed;

/**
 * Merged emoji2 init callbacks; kind 3 is the metadata loader's callback, handing the outcome to the
 * EmojiCompat singleton.
 */
public final class InitCallback {
    public final int kind;

    public InitCallback(int kind) {
        this.kind = kind;
    }

    public void onLoaded(MetadataList metadata) {
        EmojiLoader.getInstance().finish(EmojiLoader.LOAD_STATE_SUCCEEDED, metadata, null);
    }

    public void onFailed(Throwable error) {
        EmojiLoader.getInstance().finish(EmojiLoader.LOAD_STATE_FAILED, null, error);
    }
}
