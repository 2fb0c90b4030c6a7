/*
 * Three-state enum telling the play flow to do nothing, request authorization, or start playback.
 */
package unnamed;

/** The next step of the play flow after a lesson is chosen. */
public enum NextAction {
    None,
    RequestPlayAuthorization,
    StartPlayback
}
