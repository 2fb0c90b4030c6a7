/*
 * Three values; None is used when neither side applies.
 */
package unnamed;

/** Side of the player where a vertical swipe started: left brightness, right volume. */
public enum ScreenSide {
    Left,
    Right,
    None
}
