/*
 * Immutable value for the response to a device unbind request, with required id and deviceId and
 * optional status and requestedAt strings. The mask constructor, checked against
 * DeviceUnbindRequestResponseSerializer's descriptor, requires the two low bits and nulls each
 * optional field whose bit is clear. equals, hashCode and toString use all four fields.
 */
package unnamed;

public final class DeviceUnbindRequestResponse {
    public static final DeviceUnbindRequestResponseCompanion Companion = new DeviceUnbindRequestResponseCompanion();
    public final String deviceId;
    public final String id;
    public final String requestedAt;
    public final String status;

    public DeviceUnbindRequestResponse(int i, String id, String deviceId, String status, String requestedAt) {
        // id (bit 1) and deviceId (bit 2) must both be present. A mask of 6 gives 6 & 3 = 2, so
        // the missing fields are reported.
        if (3 != (i & 3)) {
            DevicePanelUi.throwMissingFields(i, 3, DeviceUnbindRequestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deviceId = deviceId;
        // status uses bit 4 and requestedAt uses bit 8. With mask 3, both are stored as null.
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.requestedAt = null;
        } else {
            this.requestedAt = requestedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUnbindRequestResponse)) {
            return false;
        }
        DeviceUnbindRequestResponse other = (DeviceUnbindRequestResponse) obj;
        return ComposerEquality.areEqual(this.id, other.id) && ComposerEquality.areEqual(this.deviceId, other.deviceId) && ComposerEquality.areEqual(this.status, other.status) && ComposerEquality.areEqual(this.requestedAt, other.requestedAt);
    }

    public final int hashCode() {
        // 31-based hash over id, deviceId, status and requestedAt in that order; a null optional
        // field adds 0, and id is dereferenced directly.
        int combined = HashCombiner.combine(this.id.hashCode() * 31, 31, this.deviceId);
        String status = this.status;
        int partial = (combined + (status == null ? 0 : status.hashCode())) * 31;
        String requestedAt = this.requestedAt;
        return partial + (requestedAt != null ? requestedAt.hashCode() : 0);
    }

    public final String toString() {
        return ComposeNodeUpdate.finish(new StringBuilder("DeviceUnbindRequestResponse(id=").append(this.id).append(", deviceId=").append(this.deviceId)
                .append(", status=").append(this.status).append(", requestedAt="), this.requestedAt, ")");
    }
}
