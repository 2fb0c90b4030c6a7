package unnamed;

/** A non-2xx answer: status, error body, and whether it came from the device-proof stage. */
public final class HttpFailure {
    public final int statusCode;
    public final String body;
    public final boolean deviceProof;

    public HttpFailure(int statusCode, String body, boolean deviceProof) {
        this.statusCode = statusCode;
        this.body = body;
        this.deviceProof = deviceProof;
    }
}
