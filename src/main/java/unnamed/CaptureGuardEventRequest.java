/*
 * Carries the course, lesson, device, machine code, kind and labels of an event as a serializable
 * value, plus an optional security context. The seen1 constructor is the deserialization path: it
 * rejects input that lacks any of the six required fields and sets securityContext to null when it
 * is absent. The plain constructor and withSecurityContext build instances directly. Equality and
 * hashing cover all seven fields.
 */
package unnamed;

public final class CaptureGuardEventRequest {
    /**
     * Supplies the serializer whose descriptor names the missing fields when deserialization
     * fails.
     */
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String deviceId;
    public final String courseId;
    public final String lessonId;
    public final SecurityContext securityContext;
    public final String machineCode;
    public final String kind;
    public final String labels;

    /**
     * seen1 is a presence bitmask: the low six bits (mask 63) must all be set for the required
     * fields, and bit 64 marks securityContext. For example, 63 gives a null securityContext, 127
     * keeps the passed one, and 62 fails.
     */
    public CaptureGuardEventRequest(int seen1, String courseId, String lessonId, String deviceId, String machineCode, String kind, String labels, SecurityContext securityContext) {
        // Any clear bit among the low six reports the missing fields from the descriptor instead
        // of building a partial object.
        if (63 != (seen1 & 63)) {
            DevicePanelUi.throwMissingFields(seen1, 63, CaptureGuardEventRequest.Companion.serializer().getDescriptor());
            throw null;
        }
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.kind = kind;
        this.labels = labels;
        if ((seen1 & 64) == 0) {
            this.securityContext = null;
        } else {
            this.securityContext = securityContext;
        }
    }

    public CaptureGuardEventRequest(String courseId, String lessonId, String deviceId, String machineCode, String kind, String labels, SecurityContext securityContext) {
        // A null courseId, lessonId or machineCode fails here, before any field is assigned.
        ComposerEquality.checkNotNullParameter(courseId, "courseId");
        ComposerEquality.checkNotNullParameter(lessonId, "lessonId");
        ComposerEquality.checkNotNullParameter(machineCode, "machineCode");
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.kind = kind;
        this.labels = labels;
        this.securityContext = securityContext;
    }

    /**
     * Copies every field except securityContext. As in the plain constructor, only courseId, lessonId
     * and machineCode are checked; deviceId, kind and labels may be null.
     */
    public static CaptureGuardEventRequest withSecurityContext(CaptureGuardEventRequest request, SecurityContext securityContext) {
        String courseId = request.courseId;
        ComposerEquality.checkNotNullParameter(courseId, "courseId");
        String lessonId = request.lessonId;
        ComposerEquality.checkNotNullParameter(lessonId, "lessonId");
        String deviceId = request.deviceId;
        String machineCode = request.machineCode;
        ComposerEquality.checkNotNullParameter(machineCode, "machineCode");
        String kind = request.kind;
        String labels = request.labels;
        return new CaptureGuardEventRequest(courseId, lessonId, deviceId, machineCode, kind, labels, securityContext);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureGuardEventRequest)) {
            return false;
        }
        CaptureGuardEventRequest captureGuardEventRequest = (CaptureGuardEventRequest) other;
        // Compares all seven fields in declaration order and stops at the first mismatch.
        return ComposerEquality.areEqual(courseId, captureGuardEventRequest.courseId) && ComposerEquality.areEqual(lessonId, captureGuardEventRequest.lessonId) && ComposerEquality.areEqual(deviceId, captureGuardEventRequest.deviceId) && ComposerEquality.areEqual(machineCode, captureGuardEventRequest.machineCode) && ComposerEquality.areEqual(kind, captureGuardEventRequest.kind) && ComposerEquality.areEqual(labels, captureGuardEventRequest.labels) && ComposerEquality.areEqual(securityContext, captureGuardEventRequest.securityContext);
    }

    public final int hashCode() {
        // Seeds with courseId's hash times 31, then folds in lessonId, deviceId, machineCode, kind
        // and labels, passing 31 as the multiplier each time; the nesting fixes that order.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(courseId.hashCode() * 31, 31, lessonId), 31, deviceId), 31, machineCode), 31, kind), 31, labels);
        SecurityContext securityContext = this.securityContext;
        // A null securityContext adds 0, so it hashes the same as a context whose hash is 0.
        return iCombine + (securityContext == null ? 0 : securityContext.hashCode());
    }

    public final String toString() {
        return "CaptureGuardEventRequest(courseId=" + courseId + ", lessonId=" + lessonId + ", deviceId=" + deviceId + ", machineCode=" + machineCode
                + ", kind=" + kind + ", labels=" + labels + ", securityContext=" + securityContext + ")";
    }
}
