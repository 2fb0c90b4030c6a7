/*
 * Immutable state of a change-password form: three text fields, a submitting flag and an optional
 * result. copy builds a new instance, and its mask bits choose which fields are kept from the
 * existing state. canSubmit gates submission on those fields. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

public final class ChangePasswordUiState extends EditForm {
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final boolean submitting;
    public final PasswordChangeResult result;

    public ChangePasswordUiState(String currentPassword, String newPassword, String confirmPassword, boolean submitting, PasswordChangeResult result) {
        // The submitting flag is also handed to the superclass constructor.
        super(submitting);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.submitting = submitting;
        this.result = result;
    }

    /**
     * Builds a blank form that is not submitting. Setting mask bit 16 drops the given result, so a
     * mask of 16 yields an empty state with a null result.
     */
    public ChangePasswordUiState(PasswordChangeResult result, int mask) {
        this("", "", "", false, (mask & 16) != 0 ? null : result);
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep currentPassword, newPassword, confirmPassword and submitting
     * from the source state, and the matching arguments are then ignored. For example, mask 3
     * keeps both existing passwords but takes confirmPassword and submitting from the arguments.
     * The result always comes from the argument, because no bit restores it.
     */
    public static ChangePasswordUiState copy(ChangePasswordUiState changePasswordUiState, String currentPassword, String newPassword, String confirmPassword, boolean submitting, PasswordChangeResult result, int mask) {
        if ((mask & 1) != 0) {
            currentPassword = changePasswordUiState.currentPassword;
        }
        if ((mask & 2) != 0) {
            newPassword = changePasswordUiState.newPassword;
        }
        if ((mask & 4) != 0) {
            confirmPassword = changePasswordUiState.confirmPassword;
        }
        boolean submittingValue = submitting;
        if ((mask & 8) != 0) {
            submittingValue = changePasswordUiState.submitting;
        }
        // Dereferences the source state, so a null source throws even when no mask bit reads from
        // it.
        changePasswordUiState.getClass();
        ComposerEquality.checkNotNullParameter(currentPassword, "currentPassword");
        ComposerEquality.checkNotNullParameter(newPassword, "newPassword");
        ComposerEquality.checkNotNullParameter(confirmPassword, "confirmPassword");
        return new ChangePasswordUiState(currentPassword, newPassword, confirmPassword, submittingValue, result);
    }

    /**
     * True only when all three fields are non-blank, newPassword equals confirmPassword exactly,
     * and no submission is running.
     */
    public final boolean canSubmit() {
        return (Strings.isBlank(this.currentPassword) || Strings.isBlank(this.newPassword) || Strings.isBlank(this.confirmPassword) || !ComposerEquality.areEqual(this.newPassword, this.confirmPassword) || this.submitting) ? false : true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) obj;
        return ComposerEquality.areEqual(this.currentPassword, changePasswordUiState.currentPassword) && ComposerEquality.areEqual(this.newPassword, changePasswordUiState.newPassword) && ComposerEquality.areEqual(this.confirmPassword, changePasswordUiState.confirmPassword) && this.submitting == changePasswordUiState.submitting && ComposerEquality.areEqual(this.result, changePasswordUiState.result);
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31. A null result adds 0, which matches the
        // null-tolerant comparison in equals.
        int hash = HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(this.currentPassword.hashCode() * 31, 31, this.newPassword), 31, this.confirmPassword), 31, this.submitting);
        PasswordChangeResult result = this.result;
        return hash + (result == null ? 0 : result.hashCode());
    }

    public final String toString() {
        return "ChangePasswordUiState(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", confirmPassword=" + this.confirmPassword + ", submitting=" + this.submitting + ", result=" + this.result + ")";
    }
}
