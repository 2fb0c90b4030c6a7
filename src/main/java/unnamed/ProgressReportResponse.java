/*
 * Immutable record of a lesson progress report: status, course and lesson ids, percent, studied
 * seconds, last position, duration and a server timestamp string. Its constructor takes a
 * seenFields bitmask and rejects the object unless all eight fields were marked, reporting the gap
 * against ProgressReportResponseSerializer's descriptor. equals and hashCode cover all eight
 * fields.
 */
package unnamed;

public class ProgressReportResponse {
   /**
    * Single companion instance, created once when the class loads.
    */
   public static final ProgressReportResponseCompanion Companion = new ProgressReportResponseCompanion();
   public final String courseId;
   public final int durationSeconds;
   public final int lastPositionSeconds;
   public final String lessonId;
   public final int progressPercent;
   public final String serverUpdatedAt;
   public final String status;
   public final int studiedSeconds;

   public ProgressReportResponse(int seenFields, String status, String courseId, String lessonId, int progressPercent, int studiedSeconds, int lastPositionSeconds, int durationSeconds, String serverUpdatedAt) {
      // all eight fields must have been present
      if (255 != (seenFields & 255)) {
         // Only the low eight bits count: seenFields 511 passes because 511 & 255 is 255, while
         // 127 fails because its eighth bit is clear.
         DevicePanelUi.throwMissingFields(seenFields, 255, ProgressReportResponseSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields returns, throw null still aborts construction with a
         // NullPointerException, so no half-filled object escapes.
         throw null;
      }

      this.status = status;
      this.courseId = courseId;
      this.lessonId = lessonId;
      this.progressPercent = progressPercent;
      this.studiedSeconds = studiedSeconds;
      this.lastPositionSeconds = lastPositionSeconds;
      this.durationSeconds = durationSeconds;
      this.serverUpdatedAt = serverUpdatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressReportResponse)) {
         return false;
      } else {
         ProgressReportResponse response = (ProgressReportResponse)other;
         if (!ComposerEquality.areEqual(this.status, response.status)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.courseId, response.courseId)) {
            return false;
         } else if (!ComposerEquality.areEqual(this.lessonId, response.lessonId)) {
            return false;
         } else if (this.progressPercent != response.progressPercent) {
            return false;
         } else if (this.studiedSeconds != response.studiedSeconds) {
            return false;
         } else if (this.lastPositionSeconds != response.lastPositionSeconds) {
            return false;
         } else if (this.durationSeconds != response.durationSeconds) {
            return false;
         } else {
            return ComposerEquality.areEqual(this.serverUpdatedAt, response.serverUpdatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains status, courseId and lessonId through HashCombiner, then the four int fields
      // through ComposeNodeUpdate.mix with 31 at each step, and adds serverUpdatedAt's hash last.
      // status and serverUpdatedAt are dereferenced directly, so both must be non-null.
      return ComposeNodeUpdate.mix(this.durationSeconds, ComposeNodeUpdate.mix(this.lastPositionSeconds, ComposeNodeUpdate.mix(this.studiedSeconds, ComposeNodeUpdate.mix(this.progressPercent, HashCombiner.combine(HashCombiner.combine(this.status.hashCode() * 31, 31, this.courseId), 31, this.lessonId), 31), 31), 31), 31) + this.serverUpdatedAt.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ProgressReportResponse(status=")).append(this.status).append(", courseId=").append(this.courseId).append(", lessonId=").append(this.lessonId).append(", progressPercent=").append(this.progressPercent).append(", studiedSeconds=").append(this.studiedSeconds).append(", lastPositionSeconds=").append(this.lastPositionSeconds).append(", durationSeconds=").append(this.durationSeconds).append(", serverUpdatedAt=");
      return ComposeNodeUpdate.build(builder, this.serverUpdatedAt, ")");
   }
}
