/*
 * Five states of one swipe. Undecided is declared first, so it has ordinal 0.
 */
package unnamed;

/** What a swipe on the player does once it is decided. */
public enum GestureMode {
    Undecided,
    Seek,
    Brightness,
    Volume,
    Ignored
}
