/*
 * Exposes the feedback serializer through Companion.serializer(), which always returns the
 * FeedbackRequestSerializer singleton, so every subclass shares one serializer.
 */
package unnamed;

/** Base of the feedback body (JsonPostCall default type); its serializer is the feedback serializer. */
public abstract class AccountDataRequest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public FeedbackRequestSerializer serializer() {
            return FeedbackRequestSerializer.INSTANCE;
        }
    }
}
