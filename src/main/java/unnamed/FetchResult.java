/*
 * Failed is an immutable pair of status and reason whose toString names both. Callers tell the two
 * outcomes apart by their class.
 */
package unnamed;

/** Result of a remote-config fetch: FetchSuccess (LicenseFound) or Failed. */
public interface FetchResult {
    /** No config: an HTTP error status (status > 0), an unreadable body or no connection (status 0). */
    final class Failed implements FetchResult {
        public final int status;
        public final String reason;

        public Failed(int status, String reason) {
            this.status = status;
            this.reason = reason;
        }

        @Override
        public String toString() {
            return "FetchResult.Failed(status=" + status + ", reason=" + reason + ")";
        }
    }
}
