/*
 * Passes code and submitting up to ActivationForm and keeps its own copies, so activationCode
 * always equals code and submitting always equals activating.
 */
package unnamed;

/** The activation form as its page reads it: the code, submitting, and the last result. */
public abstract class ActivationUiState extends ActivationForm {
    public final String activationCode;
    public final boolean submitting;
    public final SubmitResult result;

    protected ActivationUiState(String code, boolean submitting, SubmitResult result) {
        super(code, submitting);
        this.activationCode = code;
        this.submitting = submitting;
        this.result = result;
    }
}
