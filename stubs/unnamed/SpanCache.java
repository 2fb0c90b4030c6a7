package unnamed;

/**
 * Stand-in for the R8-merged class MediaAdapter under a second name (SharedTracker's EmojiCompat status
 * tracker, kind 18; AccessibilityNodeProviderCompat whose delegate is the platform provider).
 */
public class SpanCache extends MediaAdapter {
    public SpanCache(int kind, boolean seed) {
        super(kind, seed);
    }
}
