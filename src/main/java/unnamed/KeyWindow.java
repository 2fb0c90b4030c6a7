/*
 * A mutable holder: only kind is set by the constructor, and keys and both millisecond fields stay
 * null and 0 until assigned.
 */
package unnamed;

/** A fetched key window: epoch keys (epoch -> 32 bytes), their expiry and the server clock offset. */
public final class KeyWindow {
    public final int kind;
    public Object keys;
    public long notAfterMillis;
    public long serverOffsetMillis;

    public KeyWindow(int kind) {
        this.kind = kind;
    }
}
