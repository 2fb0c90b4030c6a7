/*
 * Base for account forms: each subclass decides canSubmit, and the submitting flag is fixed at
 * construction.
 */
package unnamed;

/** A submittable account form as its action button reads it: submitting, and whether submit is allowed. */
public abstract class EditForm {
    public final boolean submitting;

    protected EditForm(boolean submitting) {
        this.submitting = submitting;
    }

    public abstract boolean canSubmit();
}
