/*
 * Holds the three form values the action button reads. Subclasses supply them through the
 * protected constructor, and they never change afterwards.
 */
package unnamed;

/** The feedback form as its action button reads it: content (the description), contact, submitting. */
public abstract class FeedbackForm {
    public final String content;
    public final String contact;
    public final boolean submitting;

    protected FeedbackForm(String content, String contact, boolean submitting) {
        this.content = content;
        this.contact = contact;
        this.submitting = submitting;
    }
}
