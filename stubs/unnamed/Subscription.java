package unnamed;

/**
 * Stand-in for a listener registration (a DRM event listener of a media source) and for a pinned
 * handle that is opened and closed (pin count).
 */
public final class Subscription {
    public Object listener;
    public int pinCount;

    public void open() {
        pinCount++;
    }

    public void close() {
        if (pinCount > 0) {
            pinCount--;
        }
    }
}
