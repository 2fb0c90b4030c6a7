/*
 * Stateless singleton status. The private constructor keeps INSTANCE the only value, so an
 * identity check is enough to recognise it.
 */
package unnamed;

/** The lesson played to its end (the status that fires the completion event). */
public final class CompletedStatus implements EventStatus {
    public static final CompletedStatus INSTANCE = new CompletedStatus();

    private CompletedStatus() {
    }
}
