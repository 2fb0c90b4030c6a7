/*
 * Plain carrier of one request's reply, with fields fixed at construction. contentRange and
 * serverTimeMillis may be null when absent. The body array reference is stored as passed.
 */
package unnamed;

/** Raw answer of a licence/key request: status, body, Content-Range and the server time (Date header, ms). */
public class PlayerResponse {
    public final int status;
    public final byte[] body;
    public final String contentRange;
    public final Long serverTimeMillis;

    public PlayerResponse(int status, byte[] body, String contentRange, Long serverTimeMillis) {
        this.status = status;
        this.body = body;
        this.contentRange = contentRange;
        this.serverTimeMillis = serverTimeMillis;
    }
}
