/*
 * Lists the keys of stored session data. Each key carries a sensitive flag, set for the first ten
 * constants and clear for the other ten, and a sessionBound flag. Both flags are given the same
 * value in the constructor.
 */
package unnamed;

public enum SessionDataKey {
   ACCESS_TOKEN(true),
   REMEMBERED_LOGIN(true),
   ONLINE_SESSION_ID(true),
   STUDENT_IDENTITY(true),
   SCHOOL_IDENTITY(true),
   DEVICE_ID(true),
   MACHINE_CODE_SEED(true),
   LOCAL_VIDEO_KEY_MATERIAL(true),
   OFFLINE_SNAPSHOT_METADATA(true),
   MOBILE_CONFIG(true),
   LOGIN_SESSION_COMMITTED(false),
   LOCAL_PLAYBACK_LOCKED(false),
   SESSION_REVOCATION_REASON(false),
   MOBILE_DATA_PLAYBACK_ALLOWED(false),
   MOBILE_DATA_DOWNLOAD_ALLOWED(false),
   LOGIN_CLIENT_INSTANCE_ID(false),
   LOGIN_ATTEMPT_SEQUENCE(false),
   PROGRESS_EVENT_SEQUENCE(false),
   PROGRESS_SEQUENCE_INITIALIZED(false),
   LAST_INSTITUTION_CODE(false);

   public final boolean sensitive;
   /** The value belongs to the signed-in session (the sensitive keys, kept encrypted in secretPrefs). */
   public final boolean sessionBound;

   SessionDataKey(boolean sensitive) {
      this.sensitive = sensitive;
      // Both fields come from the one constructor argument, so they cannot differ for any
      // constant.
      this.sessionBound = sensitive;
   }
}
