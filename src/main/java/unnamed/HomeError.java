/*
 * Failed-load state of the banner section. Equality, hash and text form all rest on the message
 * alone, so two errors with the same text compare equal.
 */
package unnamed;

/** The banner load failed as a whole. */
public final class HomeError extends BannerStatus {
    public final String message;

    public HomeError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HomeError && message.equals(((HomeError) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "HomeError(message=" + message + ")";
    }
}
