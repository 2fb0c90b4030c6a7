/*
 * Static helpers: L rebuilds a ShellState after a lesson selection, and A reads a Reader to its
 * end as one String.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;

/** R8 grab bag: the shell's lesson-selection reducer (L), reading a whole reader (A) and the cached person icon (a). */
public final class LT {
    public static rD a;

    private LT() {
    }

    /** Applies a selected lesson to the open course's portrait state (active or pending); other states are kept. */
    public static ShellState L(ShellState shell, LessonSelected event) {
        // The event's selected value is cast to PortraitPlaybackState and throws
        // ClassCastException if it is anything else.
        PortraitPlaybackState selected = (PortraitPlaybackState) event.selected;
        FailureResult portrait = shell.portraitPlaybackState;
        FailureResult next;
        if (portrait instanceof ActivePlayback) {
            next = new ActivePlayback(selected);
        } else if (portrait instanceof PendingPlayback) {
            next = PendingPlayback.withState((PendingPlayback) portrait, selected);
        } else {
            // Any other portrait state returns the very same shell instance, so nothing is copied.
            return shell;
        }
        return ShellState.copy(shell, null, null, null, null, null, false, null, next, null, null, null, null, null, false, null, 0L, false, 261887);
    }

    public static String A(Reader reader) {
        // An existing BufferedReader is used as it is; any other Reader is wrapped before readText
        // reads it to the end.
        return kotlin.io.TextStreamsKt.readText(reader instanceof BufferedReader ? reader : new BufferedReader(reader));
    }
}
