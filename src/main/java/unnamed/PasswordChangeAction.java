/*
 * Three-argument callback that sends a change-password POST for a signed-in identity and passes
 * the outcome to AccountActions.handleResult. It casts its arguments to an identity, a device id
 * and a machine code, builds the request from stored client metadata, and opens the connection
 * with the identity's token. Transport and API errors become ApiResult failures instead of being
 * thrown. A ChangePasswordForm with the same data plus the app id and client key travels to
 * handleResult inside a SyncWorker.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;

public final class PasswordChangeAction implements ThreeArgFunction {

    public final AppConfig appConfig;

    public final String clientKey;

    public final String clientVersion;

    public final String platform;

    public final String channel;

    public final ApiClient httpClient;

    public final SecureStore keyValueStore;

    public final TaskExecutor dispatcher;

    public final AppViewModel resultHandler;

    public PasswordChangeAction(AppConfig appConfig, String clientKey, String clientVersion, String platform, String channel, ApiClient httpClient, SecureStore keyValueStore, TaskExecutor dispatcher, AppViewModel resultHandler) {
        this.appConfig = appConfig;
        this.clientKey = clientKey;
        this.clientVersion = clientVersion;
        this.platform = platform;
        this.channel = channel;
        this.httpClient = httpClient;
        this.keyValueStore = keyValueStore;
        this.dispatcher = dispatcher;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ServiceIdentity identity = (ServiceIdentity) first;
        String deviceId = (String) second;
        String machineCode = (String) third;
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before these null checks.
        Check.checkNotNullParameter(identity, "identity");
        Check.checkNotNullParameter(deviceId, "deviceId");
        Check.checkNotNullParameter(machineCode, "machineCode");
        ChangePasswordForm changePasswordForm = new ChangePasswordForm(this.appConfig.id, this.clientKey, this.clientVersion, this.platform, this.channel, deviceId, machineCode);
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(this.clientVersion, this.platform, this.channel, deviceId, machineCode);

        ApiClient client = this.httpClient;
        String token = identity.token;
        URI uri = client.resolve("/api/player/auth/change-password");
        ResponseDecoder decoder = new ResponseDecoder(17);
        ApiResult result;
        // IOException maps to the shared NetworkFailure.INSTANCE; ApiException and
        // IllegalArgumentException are wrapped in ApiFailure; any other exception propagates to
        // the caller.
        try {
            result = ApiClient.execute(client.openConnection(uri, token, "POST", true), new RequestExchange(changePasswordRequest, decoder, client, 1));
        } catch (IOException e) {
            result = NetworkFailure.INSTANCE;
        } catch (ApiException e) {
            result = new ApiFailure(e);
        } catch (IllegalArgumentException e) {
            result = new ApiFailure(e);
        }

        // The callback's return value is whatever handleResult returns.
        return AccountActions.handleResult(this.keyValueStore, this.dispatcher, this.resultHandler, identity, result, "\u5bc6\u7801\u5df2\u4fee\u6539\u3002", new SyncWorker(changePasswordForm, this.keyValueStore, identity, this.dispatcher, this.resultHandler));
    }
}
