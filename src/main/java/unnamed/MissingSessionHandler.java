/*
 * A callback contract: handle receives the target whose signed-in session is gone.
 */
package unnamed;

/** Runs a deferred device-key operation when no signed-in session exists any more (MultiTask case 2). */
public interface MissingSessionHandler {
    void handle(SessionTarget target);
}
