/*
 * Immutable wrapper around one OverlayStatus. Equality, hash and text all come from that status
 * alone, so two instances holding the same status are interchangeable.
 */
package unnamed;

/** Overlay check state of the activity window (MainActivity gates touches on status). */
public final class OverlayState {
    public final OverlayStatus status;

    public OverlayState(OverlayStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so comparing the statuses by identity is enough. hashCode
        // below assumes status is non-null.
        return this == other || (other instanceof OverlayState && ((OverlayState) other).status == this.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "OverlayState(status=" + status + ")";
    }
}
