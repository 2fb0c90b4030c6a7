package unnamed;

/** Stand-in for emoji2's EmojiCompat.isConfigured(): whether an EmojiCompat instance exists. */
public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    public static boolean isAvailable() {
        return EmojiLoader.isConfigured();
    }
}
