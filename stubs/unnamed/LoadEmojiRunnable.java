package unnamed;

/** Stand-in for emoji2's LoadEmojiCompatRunnable: loads EmojiCompat if it was configured. */
public final class LoadEmojiRunnable implements Runnable {
    @Override
    public void run() {
        if (EmojiLoader.isConfigured()) {
            EmojiLoader.getInstance().load();
        }
    }
}
