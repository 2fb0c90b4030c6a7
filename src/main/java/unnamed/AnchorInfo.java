/*
 * Immutable value holding a direction, an offset and a selectable id. Equality, hashing and the
 * text form are each built from all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(Direction direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        // Two instances are equal only when the direction (compared with ==), the offset and the
        // id all match.
        AnchorInfo selectionHandleInfo = (AnchorInfo) obj;
        return this.direction == selectionHandleInfo.direction
                && this.offset == selectionHandleInfo.offset
                && this.selectableId == selectionHandleInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // direction.hashCode() is called without a null check, so a null direction makes hashing
        // throw NullPointerException.
        int hashCode = this.direction.hashCode() * 31;
        return Long.hashCode(this.selectableId)
                + ComposeNodeUpdate.combine(this.offset, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
