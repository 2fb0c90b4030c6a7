/*
 * Builds one JsonPostCall in its constructor and forwards every invoke to it, returning its result
 * unchanged.
 */
package unnamed;

/** A JSON POST exchange (same as JsonPostCall of the same kind): writes the body, decodes the answer. */
public final class RequestExchange implements qz {
    public final JsonPostCall call;

    public RequestExchange(Object body, BooleanCallback decoder, ErrorParser client, int kind) {
        this.call = new JsonPostCall(body, decoder, client, kind);
    }

    @Override
    public Object invoke(Object connection) {
        return call.invoke(connection);
    }
}
