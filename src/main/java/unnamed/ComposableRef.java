/*
 * Serves two roles, chosen by how the object is used. One role signs a play request and posts it
 * for authorization. The other is a gate that remembers the last reported exit and trigger.
 * authorize reads session.api, so it needs the session passed to the two-argument constructor; the
 * one-argument form leaves it null. shouldReport and clear share the remembered pair under the
 * object's monitor, so concurrent reports see a consistent pair.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.time.Instant;

/**
 * Merged object. Kind 1: the play-authorization repository of a playback session (POST
 * /api/player/playback/authorize with the signed request). Kind 2: the controller's exit-report gate (an exit is
 * reported once per session, lesson, tick count and trigger).
 */
public final class ComposableRef {
    public final int kind;
    public final PlaybackSession session;
    private ExitContext lastExit;
    private EventContext lastTrigger;

    public ComposableRef(int kind) {
        this(kind, null);
    }

    public ComposableRef(int kind, PlaybackSession session) {
        this.kind = kind;
        this.session = session;
    }

    public synchronized boolean shouldReport(ExitContext exit, EventContext trigger) {
        // The exit is compared with equals and the trigger by identity, so an equal exit with a
        // different trigger object still reports. The exit must be non-null.
        if (exit.equals(lastExit) && trigger == lastTrigger) {
            return false;
        }
        lastExit = exit;
        lastTrigger = trigger;
        return true;
    }

    /**
     * After clear, the next shouldReport always returns true, because no exit equals null.
     */
    public synchronized void clear() {
        lastExit = null;
        lastTrigger = null;
    }

    /**
     * Asks the server to authorize playing the lesson: AuthorizedResult (granted), NetworkError.instance (not
     * reached) or FailedResponse (refused: an HttpException with status and body).
     */
    public Object authorize(PlayAuthorizationRequest request, String accessToken) {
        // The request is serialized to JSON first, because the signer takes this body as its first
        // input.
        String body = JsonConfig.json.encode((ValueSerializer) PlayAuthorizationRequest.Companion.serializer(), request);
        SecurityContext context;
        try {
            // Signing also takes the current instant as an ISO-8601 UTC string and a nonce from
            // ErrorReporter, alongside the device id and machine code.
            context = RequestSigner.sign(body, request.deviceId, request.machineCode, Instant.now().toString(), ErrorReporter.nonce());
        } catch (ApiException e) {
            // A device-security call (challenge, key registration) refused: the device_proof stage.
            return new FailedResponse(new HttpFailure(e.statusCode, e.body, true));
        } catch (Exception e) {
            // The device proof not reached is a network failure; any other failure of it is mapped as it is.
            return e instanceof IOException ? NetworkError.instance : new FailedResponse(e);
        }
        // The request that is posted is this copy, which carries the signing result.
        PlayAuthorizationRequest signed = PlayAuthorizationRequest.copyWithSecurityContext(request, context);
        ErrorParser api = session.api;
        AuthorizationResult result;
        try {
            // POST with the access token. The finally block disconnects even when reading the
            // response throws.
            HttpURLConnection connection = api.openConnection(api.resolve("/api/player/playback/authorize"), accessToken, "POST", true);
            try {
                result = (AuthorizationResult) new ActionDispatcher(6, signed, this).invoke(connection);
            } finally {
                connection.disconnect();
            }
        } catch (SocketTimeoutException e) {
            return NetworkError.instance;
        } catch (IOException e) {
            return NetworkError.instance;
        }
        // Any result other than AuthorizedResult is cast to FailedResult2, and its error is
        // wrapped in FailedResponse, the same shape a refused signing produces.
        if (result instanceof AuthorizedResult) {
            return result;
        }
        return new FailedResponse(((FailedResult2) result).error);
    }
}
