/*
 * Runs one device unbind attempt for the signed-in account and reports the outcome through
 * PlaybackSessionScreen.dispatchCallback. It first confirms the session with an ActionRunner under
 * the shared lock, then checks the session token and machine code. It then picks a path by the
 * device's unbind mode: a direct unbind call, a submitted unbind request, or a fixed refusal
 * message. Both calls map I/O failures to NetworkFailure and API or argument errors to ApiError,
 * and a direct unbind's response is applied only after the session is confirmed a second time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.net.URI;

public final class UnbindDeviceTask implements Runnable {
    public final ServiceIdentity account;
    public final SecureStore store;
    public final DeviceEntry device;
    public final ErrorParser apiClient;
    public final CoroutineScope scope;
    public final Transform transform;
    public final AppViewModel viewModel;

    public UnbindDeviceTask(ServiceIdentity serviceIdentity, SecureStore secureStore, DeviceEntry device, ErrorParser errorParser,
            CoroutineScope scope, Transform transform, AppViewModel viewModel) {
        this.account = serviceIdentity;
        this.store = secureStore;
        this.device = device;
        this.apiClient = errorParser;
        this.scope = scope;
        this.transform = transform;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        Object stillValid;
        Object stillValid2;
        ServiceIdentity account = this.account;
        SecureStore secureStore = this.store;
        DeviceEntry device = this.device;
        ErrorParser apiClient = this.apiClient;
        CoroutineScope scope = this.scope;
        Transform transform = this.transform;
        AppViewModel viewModel = this.viewModel;
        // A null account ends the task without any callback; store is required only once an
        // account exists.
        if (account != null) {
            Check.checkNotNull(secureStore, "store");
            ActionRunner runner = new ActionRunner(16, account, secureStore);
            // The check runs under ComposableLambdaFactory.LOCK, and the task stops without any
            // message when it returns false.
            synchronized (ComposableLambdaFactory.LOCK) {
                stillValid = runner.run();
            }
            if (((Boolean) stillValid).booleanValue()) {
                String sessionId = account.token;
                String machineCode = device.machineCode;
                // A blank session token skips to the fixed re-login message at the bottom, while a
                // null or blank machine code gets its own fixed message.
                if (!StringUtil.isBlank(sessionId)) {
                    if (machineCode != null && !StringUtil.isBlank(machineCode)) {
                        UnbindMode unbindMode = device.unbindMode;
                        if (unbindMode == UnbindMode.SelfUnbind) {
                            String deviceId = device.id;
                            // getClass() dereferences apiClient, so a null client fails here
                            // before any URI is built.
                            apiClient.getClass();
                            Check.checkNotNull(deviceId, "deviceId");
                            // The id is concatenated into the path as it stands; for example, id
                            // abc gives /api/player/devices/abc/unbind.
                            URI uri = apiClient.resolve("/api/player/devices/" + deviceId + "/unbind");
                            UnbindBody body = new UnbindBody(machineCode);
                            Converter converter = new Converter(20);
                            ApiResult result;
                            try {
                                // run() waits here for execute to return; only IOException,
                                // ApiException and IllegalArgumentException are turned into
                                // results, and any other exception leaves run().
                                result = ErrorParser.execute(apiClient.openConnection(uri, sessionId, "POST", true),
                                        new JsonPostCall(body, converter, apiClient, 3));
                            } catch (IOException e) {
                                result = NetworkFailure.INSTANCE;
                            } catch (ApiException e) {
                                result = new ApiError(e);
                            } catch (IllegalArgumentException e) {
                                ApiError failure = new ApiError(e);
                                result = failure;
                            }
                            // On success, the response value and device id go to a handler wired
                            // with completion, failure and session-reset callbacks; a null
                            // response value fails the check below.
                            if (result instanceof ApiSuccess) {
                                String targetDeviceId = device.id;
                                Object value = ((ApiSuccess) result).value;
                                // These callback objects are built before the recheck, but none of
                                // them is reached unless handle() runs.
                                UnbindCompletion completion = new UnbindCompletion(device, scope, secureStore, account, transform, 1);
                                UnbindFailure failure = new UnbindFailure(scope, secureStore, account, transform);
                                SessionReset reset = new SessionReset(scope, secureStore, viewModel);
                                Check.checkNotNull(targetDeviceId, "targetDeviceId");
                                Check.checkNotNull(value, "response");
                                UnbindResponseHandler handler = new UnbindResponseHandler(value, targetDeviceId, failure, account,
                                        secureStore, reset, completion, 1);
                                Object lock2 = ComposableLambdaFactory.LOCK;
                                // The lock is not held during the request, so the session may have
                                // changed before the response arrives. Java monitors are
                                // reentrant, so the nested synchronized block on the same lock
                                // does not block.
                                synchronized (lock2) {
                                    // Only act on the response if the session is still the same
                                    ActionRunner recheck = new ActionRunner(16, account, secureStore);
                                    synchronized (lock2) {
                                        stillValid2 = recheck.run();
                                    }
                                    if (((Boolean) stillValid2).booleanValue()) {
                                        handler.handle();
                                    }
                                }
                            } else if (Check.areEqual(result, NetworkFailure.INSTANCE)) {
                                // A network failure shows the fixed retry message, an ApiError is
                                // turned into text by getUnbindErrorMessage, and any other result
                                // type throws PlayerException.
                                PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                        "\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                            } else {
                                if (!(result instanceof ApiError)) {
                                    throw new PlayerException();
                                }
                                ApiError error = (ApiError) result;
                                PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                        DevicePanelUi.getUnbindErrorMessage(error.error));
                            }
                        } else {
                            // Modes other than SelfUnbind and RequestUnbind end with a fixed
                            // message and send no request.
                            if (unbindMode != UnbindMode.RequestUnbind) {
                                PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                        "\u8be5\u8bbe\u5907\u5f53\u524d\u4e0d\u53ef\u89e3\u7ed1\u3002");
                                return;
                            }
                            String deviceId2 = device.id;
                            apiClient.getClass();
                            Check.checkNotNull(deviceId2, "deviceId");
                            // This path posts the device id and the machine code together in one
                            // body, whereas the direct path puts the id in the URI.
                            URI uri2 = apiClient.resolve("/api/player/device-unbind-requests");
                            UnbindRequestBody requestBody = new UnbindRequestBody(deviceId2, machineCode);
                            Converter converter2 = new Converter(19);
                            ApiResult result2;
                            try {
                                result2 = ErrorParser.execute(apiClient.openConnection(uri2, sessionId, "POST", true),
                                        new JsonPostCall(requestBody, converter2, apiClient, 2));
                            } catch (IOException e) {
                                result2 = NetworkFailure.INSTANCE;
                            } catch (ApiException e) {
                                result2 = new ApiError(e);
                            } catch (IllegalArgumentException e) {
                                ApiError failure2 = new ApiError(e);
                                result2 = failure2;
                            }
                            // On this path, success only reports a fixed message; no session
                            // recheck or handler runs.
                            if (result2 instanceof ApiSuccess) {
                                PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                        "\u89e3\u7ed1\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u7ba1\u7406\u5458\u5904\u7406\u540e\u672c\u673a\u5373\u53ef\u91cd\u65b0\u7ed1\u5b9a\u3002");
                            } else if (Check.areEqual(result2, NetworkFailure.INSTANCE)) {
                                PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                        "\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                            } else {
                                // The mapping is the same as on the direct path: any result that
                                // is not success, network failure or ApiError throws
                                // PlayerException.
                                if (!(result2 instanceof ApiError)) {
                                    throw new PlayerException();
                                }
                                ApiError error2 = (ApiError) result2;
                                PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                        DevicePanelUi.getUnbindErrorMessage(error2.error));
                            }
                        }
                    } else {
                        PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                                "\u65e0\u6cd5\u8bc6\u522b\u672c\u673a\u673a\u5668\u7801\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5\u3002");
                    }
                } else {
                    PlaybackSessionScreen.dispatchCallback(scope, secureStore, account, transform,
                            "\u8bf7\u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5\u3002");
                }
            }
        }
    }
}
