package unnamed;

/** Feedback of a player swipe shown while it lasts (seek target, brightness or volume level). */
public interface PendingSeek {
    /** The text shown centred over the player. */
    String label();
}
