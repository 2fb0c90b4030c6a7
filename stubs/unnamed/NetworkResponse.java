package unnamed;

/** Stand-in for okhttp3.Response as a cache entry records it: send/receive times, TLS handshake, headers. */
public final class NetworkResponse {
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final javax.net.ssl.SSLSession handshake;
    public final HeaderList headers;

    public NetworkResponse(long sentAtMillis, long receivedAtMillis, javax.net.ssl.SSLSession handshake, HeaderList headers) {
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.handshake = handshake;
        this.headers = headers;
    }
}
