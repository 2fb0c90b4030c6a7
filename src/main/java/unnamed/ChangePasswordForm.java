/*
 * Immutable holder for the seven strings of a password-change request, each required non-null by
 * the constructor. It has value equality over every field and a toString that masks the three
 * password fields.
 */
package unnamed;

public final class ChangePasswordForm {
    public final String deviceId;
    public final String machineCode;
    public final String newPassword;
    public final String oldPassword;
    public final String orgId;
    public final String username;

    @Override // java.lang.Object
    public final String toString() {
        // The three password values print as ***, so this string never shows them. orgId,
        // username, deviceId and machineCode print as they are.
        return StringUtil.concat(new StringBuilder("ChangePasswordForm(orgId=").append(this.orgId).append(", username=").append(this.username)
                .append(", oldPassword=***, newPassword=***, confirmPassword=***, deviceId=").append(this.deviceId)
                .append(", machineCode="), this.machineCode, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // orgId and machineCode are hashed directly and the other five fields are folded in
        // through HashUtil.combine. The hash therefore covers the same seven fields that equals
        // compares.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.orgId.hashCode() * 31, 31, this.username), 31, this.oldPassword), 31, this.newPassword), 31, this.confirmPassword), 31, this.deviceId);
        return this.machineCode.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordForm)) {
            return false;
        }
        ChangePasswordForm changePasswordForm = (ChangePasswordForm) obj;
        // Equal only to another ChangePasswordForm whose seven fields all match, passwords
        // included.
        return Check.equal(this.orgId, changePasswordForm.orgId) && Check.equal(this.username, changePasswordForm.username) && Check.equal(this.oldPassword, changePasswordForm.oldPassword) && Check.equal(this.newPassword, changePasswordForm.newPassword) && Check.equal(this.confirmPassword, changePasswordForm.confirmPassword) && Check.equal(this.deviceId, changePasswordForm.deviceId) && Check.equal(this.machineCode, changePasswordForm.machineCode);
    }

    public final String confirmPassword;

    /**
     * Every argument is null-checked before any field is set. The values are stored as given, and
     * no field is compared with another here.
     */
    public ChangePasswordForm(String orgId, String username, String oldPassword, String newPassword, String confirmPassword, String deviceId, String machineCode) {
        Check.checkNotNullParameter(orgId, "orgId");
        Check.checkNotNullParameter(username, "username");
        Check.checkNotNullParameter(oldPassword, "oldPassword");
        Check.checkNotNullParameter(newPassword, "newPassword");
        Check.checkNotNullParameter(confirmPassword, "confirmPassword");
        Check.checkNotNullParameter(deviceId, "deviceId");
        Check.checkNotNullParameter(machineCode, "machineCode");
        this.orgId = orgId;
        this.username = username;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
    }
}
