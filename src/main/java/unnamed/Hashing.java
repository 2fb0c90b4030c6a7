/*
 * Forwards the message to Eq0.sha256Hex and returns its text unchanged.
 */
package unnamed;

/** Digest of a signing message as the telemetry carries it: SHA-256 of the UTF-8 text, lowercase hex. */
public final class Hashing {
    private Hashing() {
    }

    public static String digest(String message) {
        return Eq0.sha256Hex(message);
    }
}
