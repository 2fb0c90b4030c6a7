/*
 * Holds a single title string, set once at construction.
 */
package unnamed;

/** Titles of an adaptive page (the directory overlay's heading). */
public final class ScreenMeta {
    public final String title;

    public ScreenMeta(String title) {
        this.title = title;
    }
}
