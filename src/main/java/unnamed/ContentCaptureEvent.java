/*
 * Immutable value for one content-capture event: an id, a timestamp, a type and an optional
 * structure. Equality, hashing and the text form each cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewVisibilityEvent type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ViewVisibilityEvent type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        // Fields are checked in order and the check stops at the first difference; type is
        // compared by reference and structureCompat through Check.areEqual.
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        if (this.id != other.id) {
            return false;
        }
        long timestamp = this.timestamp;
        long otherTimestamp = other.timestamp;
        return timestamp == otherTimestamp && this.type == other.type && Check.areEqual(this.structureCompat, other.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Folds the timestamp into the id's hash with factor 31, then adds the type's hash and
        // multiplies by 31 again; a null structure contributes 0.
        int hash = HashCombiner.combine(this.timestamp, Integer.hashCode(this.id) * 31, 31);
        StructureCompat structure = this.structureCompat;
        return ((this.type.hashCode() + hash) * 31) + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        // Gives, for example, ContentCaptureEvent(id=3, timestamp=1200, type=...,
        // structureCompat=null).
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", structureCompat=");
        sb.append(this.structureCompat);
        sb.append(")");
        return sb.toString();
    }
}
