/*
 * Draws a page body with the composer it is given.
 */
package unnamed;

/** The body of a page under the player top bar (drawn in the weighted box below it). */
public interface ContentModel {
    void render(Composer composer);
}
