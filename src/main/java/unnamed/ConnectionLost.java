/*
 * Value-style state holding a message; equality, hash and string form all derive from that message
 * alone.
 */
package unnamed;

/** The secure store cannot be used (schema newer than the app, or the migration failed). */
public final class ConnectionLost implements ConnectionState {
    public final String message;

    public ConnectionLost(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their messages are equal. A null message throws
        // here, so message must be non-null.
        return other instanceof ConnectionLost && message.equals(((ConnectionLost) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionLost(message=" + message + ")";
    }
}
