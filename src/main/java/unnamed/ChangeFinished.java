/*
 * Stateless singleton action marking the end of a slider drag; compare it by identity with
 * INSTANCE.
 */
package unnamed;

/** A slider drag finished. */
public final class ChangeFinished implements UserAction {
    public static final ChangeFinished INSTANCE = new ChangeFinished();

    private ChangeFinished() {
    }

    @Override
    public String toString() {
        return "ChangeFinished";
    }
}
