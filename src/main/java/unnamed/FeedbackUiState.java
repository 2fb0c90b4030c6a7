/*
 * Immutable feedback form state: description, contact, a submitting flag and an optional
 * SubmitResult. copy builds a modified instance, using a bitmask to choose which fields keep their
 * current values; equals and hashCode cover all four fields.
 */
package unnamed;

public final class FeedbackUiState extends FeedbackForm {
    public final String description;
    public final String contact;
    public final boolean submitting;
    public final SubmitResult result;

    public FeedbackUiState(SubmitResult result, int i) {
        // Starts with empty text and submitting false. The result is kept unless bit 8 is set in
        // i.
        this("", "", false, (i & 8) != 0 ? null : result);
    }

    public FeedbackUiState(String str, String str2, boolean z, SubmitResult result) {
        super(str, str2, z);
        this.description = str;
        this.contact = str2;
        this.submitting = z;
        this.result = result;
    }

    /**
     * Mask bits 1, 2 and 4 keep the current description, contact and submitting values. result is
     * always taken from the argument. With i of 3, the text is kept while z and result are taken
     * from the arguments.
     */
    public static FeedbackUiState copy(FeedbackUiState feedbackUiState, String str, String str2, boolean z, SubmitResult result, int i) {
        if ((i & 1) != 0) {
            str = feedbackUiState.description;
        }
        if ((i & 2) != 0) {
            str2 = feedbackUiState.contact;
        }
        if ((i & 4) != 0) {
            z = feedbackUiState.submitting;
        }
        feedbackUiState.getClass();
        ComposerEquality.j(str, "description");
        ComposerEquality.j(str2, "contact");
        return new FeedbackUiState(str, str2, z, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackUiState)) {
            return false;
        }
        FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
        String str = feedbackUiState.description;
        if (!ComposerEquality.c(this.description, str)) {
            return false;
        }
        if (!ComposerEquality.c(this.contact, feedbackUiState.contact)) {
            return false;
        }
        if (this.submitting != feedbackUiState.submitting) {
            return false;
        }
        if (!ComposerEquality.c(this.result, feedbackUiState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.b(HashCombiner.a(this.description.hashCode() * 31, 31, this.contact), 31, this.submitting);
        SubmitResult submitResult = this.result;
        // A null result adds 0 to the hash.
        return combined + (submitResult == null ? 0 : submitResult.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbackUiState(description=" + this.description + ", contact=" + this.contact + ", submitting=" + this.submitting + ", result=" + this.result + ")";
    }
}
