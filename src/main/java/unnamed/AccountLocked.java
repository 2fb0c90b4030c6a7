/*
 * A login outcome for a locked account that carries one fixed user-facing message. Equality and
 * hashing depend only on that message, so any two instances compare equal.
 */
package unnamed;

public final class AccountLocked extends LoginResult {
    public final String message;

    public AccountLocked() {
        this.message = "账号已临时锁定，请 30 分钟后重试或联系学习中心管理员。";
    }

    public final String toString() {
        return ComposeNodeUpdate.buildWith(new StringBuilder("AccountLocked(message="), this.message, ")");
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountLocked)) {
            return false;
        }
        AccountLocked accountLocked = (AccountLocked) other;
        return ComposerEquality.areEqual(this.message, accountLocked.message);
    }
}
