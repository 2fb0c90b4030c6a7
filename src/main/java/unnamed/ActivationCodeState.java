/*
 * Keeps the form values in ActivationUiState and adds value equality and copy helpers; the mask
 * arguments choose which values come from the old state or are dropped.
 */
package unnamed;

/** The activation-code ("深海密令") form state: code, submitting, last result. Immutable; edits copy. */
public final class ActivationCodeState extends ActivationUiState {
    public ActivationCodeState(String code, boolean submitting, SubmitResult result) {
        super(code, submitting, result);
    }

    /** The empty form; bit 4 of mask drops result (as the screen creates it). */
    public ActivationCodeState(SubmitResult result, int mask) {
        // For example, mask 4 yields the empty, idle form with a null result, while mask 0 keeps
        // the given result.
        this("", false, (mask & 4) != 0 ? null : result);
    }

    /** A copy; set bits keep the current value (1 code, 2 submitting); result always comes from the argument. */
    public static ActivationCodeState copy(ActivationCodeState state, String code, boolean submitting, SubmitResult result, int mask) {
        // For example, copy(s, "", true, r, 1) keeps s.code and sets submitting to true and result
        // to r.
        return new ActivationCodeState((mask & 1) != 0 ? state.code : code, (mask & 2) != 0 ? state.submitting : submitting, result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivationCodeState && code.equals(((ActivationCodeState) other).code)
                && submitting == ((ActivationCodeState) other).submitting && java.util.Objects.equals(result, ((ActivationCodeState) other).result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, submitting, result);
    }

    @Override
    public String toString() {
        return "ActivationCodeState(code=" + code + ", submitting=" + submitting + ", result=" + result + ")";
    }
}
