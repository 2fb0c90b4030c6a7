/*
 * Request body for a password change, carrying old, new and confirmed passwords plus device and
 * machine identifiers. One constructor is for callers and rejects null fields. The other takes a
 * presence mask from deserialization and fails unless all five fields were read. Equality and
 * hashing cover all five fields, while toString masks the passwords so that only the device and
 * machine values appear in text.
 */
package unnamed;

public final class ChangePasswordRequest {
    public static final ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final String deviceId;
    public final String machineCode;

    public ChangePasswordRequest(int i, String str, String str2, String str3, String str4, String str5) {
        // The mask has one bit per field, so 31 (binary 11111) means all five were present; a mask
        // of 15 leaves bit 16 clear and goes to throwMissingFields.
        if (31 != (i & 31)) {
            DevicePanelUi.throwMissingFields(i, 31, ChangePasswordRequestSerializer.INSTANCE.getDescriptor());
            // Ensures the branch ends in a throw even if throwMissingFields returned; throw null
            // raises NullPointerException.
            throw null;
        }
        this.oldPassword = str;
        this.newPassword = str2;
        this.confirmPassword = str3;
        this.deviceId = str4;
        this.machineCode = str5;
    }

    public ChangePasswordRequest(String str, String str2, String str3, String str4, String str5) {
        ComposerEquality.checkNotNull(str, "oldPassword");
        ComposerEquality.checkNotNull(str2, "newPassword");
        ComposerEquality.checkNotNull(str3, "confirmPassword");
        ComposerEquality.checkNotNull(str4, "deviceId");
        ComposerEquality.checkNotNull(str5, "machineCode");
        this.oldPassword = str;
        this.newPassword = str2;
        this.confirmPassword = str3;
        this.deviceId = str4;
        this.machineCode = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        // Fields are compared in declaration order, and the remaining comparisons are skipped once
        // one differs.
        boolean areEqual = ComposerEquality.areEqual(this.oldPassword, changePasswordRequest.oldPassword);
        String str = this.newPassword;
        if (areEqual) {
            z = ComposerEquality.areEqual(str, changePasswordRequest.newPassword);
        } else {
            z = false;
        }
        if (z) {
            z = ComposerEquality.areEqual(this.confirmPassword, changePasswordRequest.confirmPassword);
        }
        if (z) {
            z = ComposerEquality.areEqual(this.deviceId, changePasswordRequest.deviceId);
        }
        if (z) {
            return ComposerEquality.areEqual(this.machineCode, changePasswordRequest.machineCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combine;
        int hashCode = this.oldPassword.hashCode();
        String str = this.newPassword;
        int combine2 = HashCombiner.combine(hashCode * 31, 31, str);
        combine = HashCombiner.combine(combine2, 31, this.confirmPassword);
        // machineCode's hash is added to the value folded from the other four fields.
        return this.machineCode.hashCode() + HashCombiner.combine(combine, 31, this.deviceId);
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder sb;
        // The three password values are never appended; only the literal *** stands in their
        // place.
        sb = new java.lang.StringBuilder("ChangePasswordRequest(oldPassword=***, newPassword=***, confirmPassword=***, deviceId=");
        sb = sb.append(this.deviceId);
        java.lang.StringBuilder sb2;
        sb2 = sb.append(", machineCode=");
        java.lang.StringBuilder p;
        p = sb2.append(this.machineCode);
        return p.append(')').toString();
    }
}
