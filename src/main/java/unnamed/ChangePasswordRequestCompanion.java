/*
 * Gives access to the single ChangePasswordRequestSerializer instance.
 */
package unnamed;

/** Companion of ChangePasswordRequest. */
public final class ChangePasswordRequestCompanion {
    public ChangePasswordRequestSerializer serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
