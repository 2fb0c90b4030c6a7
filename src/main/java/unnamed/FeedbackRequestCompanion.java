/*
 * Hands out the single FeedbackRequestSerializer instance for FeedbackRequest.Companion.
 */
package unnamed;

/** Companion of FeedbackRequest. */
public final class FeedbackRequestCompanion {
    public FeedbackRequestSerializer serializer() {
        return FeedbackRequestSerializer.INSTANCE;
    }
}
