/*
 * headerName is the same Lazy instance as DeviceProperties.configHeaderName, so both share one
 * computed value.
 */
package unnamed;

/** Key-session constants: the header that carries the playback authorization token of a grant request (hidden). */
public final class Session {
    public static final kotlin.Lazy headerName = DeviceProperties.configHeaderName;

    private Session() {
    }
}
