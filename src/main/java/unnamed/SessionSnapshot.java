/*
 * Immutable view of the committed session for playback, built by SessionTask kind 0 from a
 * restored identity plus the device id read from the store.
 */
package unnamed;

/** The committed session as playback reads it: the organisation (account: school id, name), student and device. */
public final class SessionSnapshot {
    public final AccountInfo account;
    public final StudentProfile student;
    public final String deviceId;

    public SessionSnapshot(AccountInfo account, StudentProfile student, String deviceId) {
        this.account = account;
        this.student = student;
        this.deviceId = deviceId;
    }
}
