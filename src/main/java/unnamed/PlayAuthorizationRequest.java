/*
 * Value type for a playback authorization request: course, lesson, device and machine identifiers
 * plus an optional security context. It has two constructors. One is for deserialization and
 * validates a presence bitmask. The other is for direct use and null-checks the four required
 * strings. copyWithSecurityContext builds a new request that swaps only the context. Equality,
 * hash and text form cover all five fields.
 */
package unnamed;

public final class PlayAuthorizationRequest {
   public static final PlayAuthorizationRequestCompanion Companion = new PlayAuthorizationRequestCompanion();
   public final String courseId;
   public final String lessonId;
   public final String deviceId;
   public final String machineCode;
   public final SecurityContext securityContext;

   // Deserialization constructor: the first four fields are required, securityContext is optional.
   public PlayAuthorizationRequest(int seenFields, String courseId, String lessonId, String deviceId, String machineCode, SecurityContext securityContext) {
      // Bits 1, 2, 4 and 8 (mask 15) must all be set. For example, seenFields 7 gives 7 & 15 = 7,
      // not 15, so the throw path runs, while 31 passes and also keeps securityContext.
      if (15 != (seenFields & 15)) {
         DevicePanelUi.throwMissingFields(seenFields, 15, PlayAuthorizationRequestSerializer.INSTANCE.getDescriptor());
         // This ends the branch so the final fields need no assignment here. If the helper ever
         // returned, throwing null would raise a NullPointerException.
         throw null;
      } else {
         this.courseId = courseId;
         this.lessonId = lessonId;
         this.deviceId = deviceId;
         this.machineCode = machineCode;
         // Bit 16 marks securityContext as present. Without it the field is null whatever argument
         // was passed.
         if ((seenFields & 16) == 0) {
            this.securityContext = null;
         } else {
            this.securityContext = securityContext;
         }

      }
   }

   /**
    * securityContext may be null here; the other four are rejected when null.
    */
   public PlayAuthorizationRequest(String courseId, String lessonId, String deviceId, String machineCode, SecurityContext securityContext) {
      Check.requireNonNull(courseId, "courseId");
      Check.requireNonNull(lessonId, "lessonId");
      Check.requireNonNull(deviceId, "deviceId");
      Check.requireNonNull(machineCode, "machineCode");
      this.courseId = courseId;
      this.lessonId = lessonId;
      this.deviceId = deviceId;
      this.machineCode = machineCode;
      this.securityContext = securityContext;
   }

   /**
    * Like the public constructor, this also rejects a null deviceId.
    */
   public static PlayAuthorizationRequest copyWithSecurityContext(PlayAuthorizationRequest request, SecurityContext securityContext) {
      String courseId = request.courseId;
      String lessonId = request.lessonId;
      String deviceId = request.deviceId;
      String machineCode = request.machineCode;
      Check.requireNonNull(courseId, "courseId");
      Check.requireNonNull(lessonId, "lessonId");
      Check.requireNonNull(deviceId, "deviceId");
      Check.requireNonNull(machineCode, "machineCode");
      // The four strings are reused from request and only the context is replaced. The source
      // object is not modified.
      return new PlayAuthorizationRequest(courseId, lessonId, deviceId, machineCode, securityContext);
   }

   /**
    * The five fields are compared in declaration order, stopping at the first mismatch. The class
    * is final, so instanceof accepts only this exact type.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayAuthorizationRequest)) {
         return false;
      } else {
         PlayAuthorizationRequest request = (PlayAuthorizationRequest)other;
         if (!Check.areEqual(this.courseId, request.courseId)) {
            return false;
         } else if (!Check.areEqual(this.lessonId, request.lessonId)) {
            return false;
         } else if (!Check.areEqual(this.deviceId, request.deviceId)) {
            return false;
         } else if (!Check.areEqual(this.machineCode, request.machineCode)) {
            return false;
         } else {
            return Check.areEqual(this.securityContext, request.securityContext);
         }
      }
   }

   public int hashCode() {
      // courseId.hashCode() is called directly, so a null courseId throws here. The other three
      // strings are folded in through the combiner with multiplier 31.
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.courseId.hashCode() * 31, 31, this.lessonId), 31, this.deviceId), 31, this.machineCode);
      SecurityContext context = this.securityContext;
      int contextHash;
      // A null context contributes 0, so requests without one still hash consistently.
      if (context == null) {
         contextHash = 0;
      } else {
         contextHash = context.hashCode();
      }

      return result + contextHash;
   }

   public String toString() {
      return "PlayAuthorizationRequest(courseId=" + this.courseId + ", lessonId=" + this.lessonId + ", deviceId=" + this.deviceId + ", machineCode=" + this.machineCode + ", securityContext=" + this.securityContext + ")";
   }
}
