/*
 * Runs each cabin action through run: the identity is read from the store under
 * ComposableLambdaFactory.lock, the Work runs on the io executor, and the result is posted to main
 * and handed to the sink only if that identity is still the current one. resultOf and errorMessage
 * turn an ApiResult into an OperationResult, and errorMessage may revoke the stored session and
 * send the shell back to login through toLogin. handleResult adds the change-password follow-up on
 * top of resultOf. logout skips run: it clears the local session at once and ends the server
 * session in the background.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The account actions of the cabin pages, run against the signed-in session: read the identity under the
 * session lock, call the API on io, deliver the result on main only while the session is unchanged.
 * Server errors map to texts (BAD_CREDENTIALS, ACTIVATION_ALREADY_OPENED, ACTIVATION_RATE_LIMITED, or the
 * server's message); ONLINE_SESSION_REVOKED / UNAUTHORIZED revoke the session and return to the login.
 */
public final class AccountActions {
    private AccountActions() {
    }

    /**
     * Body of a cabin action, run on the io executor; machineCode is null when the caller passed
     * no TokenProvider, and the returned object reaches the sink unchanged.
     */
    interface Work {
        Object run(ServiceIdentity identity, String machineCode);
    }

    /** The stored session identity (token non-blank), or null. */
    public static ServiceIdentity currentIdentity(SecureStore store) {
        // Token, session id, device id and epoch are read under one lock, so a concurrent revoke
        // or login cannot mix values from two sessions.
        synchronized (ComposableLambdaFactory.lock) {
            String token = store.getSecret(SessionDataKey.ACCESS_TOKEN);
            // A null, empty or whitespace-only token means there is no session, and the other
            // secrets are then not read.
            if (token == null || token.trim().isEmpty()) {
                return null;
            }
            return new ServiceIdentity(token, store.getSecret(SessionDataKey.ONLINE_SESSION_ID), store.getSecret(SessionDataKey.DEVICE_ID),
                    ComposableLambdaFactory.sessionEpoch);
        }
    }

    /** The login state (optionally with a message), pre-filled from the remembered login. */
    public static ShellState toLogin(ShellState shell, SecureStore store, String message) {
        // Starts from the shell's login state; a null message leaves it unchanged, and
        // SavedLogin.prefill then fills in the remembered login.
        ShellState login = shell.loginState();
        if (message != null) {
            login = login.withMessage(message);
        }
        return SavedLogin.prefill(login, store);
    }

    /**
     * The identity is captured once, before the io work, so the delivery check compares against
     * the session the request was made for; if the user logs out or switches account meanwhile,
     * the sink is never called.
     */
    static void run(SecureStore store, Executor io, Executor main, TokenProvider machineCode, kotlin.jvm.functions.Function1 sink, Work work) {
        ServiceIdentity identity = currentIdentity(store);
        // With no session it fails at once on main without touching io, so the sink is still
        // answered on the main executor.
        if (identity == null) {
            main.execute(() -> sink.invoke(new OperationResult("请重新登录后再试。", false)));
            return;
        }
        try {
            io.execute(() -> {
                Object result;
                try {
                    // The machine code is fetched on the io thread; loadStats and loadDevices pass
                    // a null provider, so their Work gets null.
                    result = work.run(identity, machineCode != null ? machineCode.getOrCreateMachineCode() : null);
                } catch (RuntimeException e) {
                    // Any runtime failure of the Work becomes the generic retry text instead of
                    // escaping the io thread, including a ClassCastException from resultOf.
                    result = new OperationResult("操作未完成，请稍后重试。", false);
                }
                // A second local is needed because result is assigned in two branches and so
                // cannot be captured by the lambda.
                Object delivered = result;
                main.execute(() -> {
                    // A stale answer is dropped silently, so a result from a previous session
                    // never reaches the new session's page.
                    if (SessionStoreSupport.isCurrentIdentity(store, identity)) {
                        sink.invoke(delivered);
                    }
                });
            });
        } catch (java.util.concurrent.RejectedExecutionException e) {
            // If io refuses the task, the sink still gets a failure on main; a refusal by main
            // itself is not caught here.
            main.execute(() -> sink.invoke(new OperationResult("操作暂不可用，请返回后重试。", false)));
        }
    }

    /** The result of a finished call: success text (or the success mapper's), offline, or the mapped error. */
    public static OperationResult resultOf(SecureStore store, AppViewModel viewModel, ServiceIdentity identity, ApiResult result,
            String successMessage) {
        if (result instanceof ApiSuccess) {
            // successMessage may be null, since redeemActivationCode and loadDevices pass null;
            // the result then carries no text.
            return new OperationResult(successMessage, true);
        }
        // The result is compared by identity with the singleton NetworkFailure instance.
        if (result == NetworkFailure.INSTANCE) {
            return new OperationResult("无法连接网络，请稍后重试。", false);
        }
        // Every other result must be an ApiError; anything else fails the cast, and inside run
        // that becomes the generic failure.
        return new OperationResult(errorMessage(store, viewModel, identity, ((ApiError) result).error), false);
    }

    /** Maps an error answer to its text; a dead session is revoked and the shell returns to the login. */
    public static String errorMessage(SecureStore store, AppViewModel viewModel, ServiceIdentity identity, RuntimeException error) {
        // Only a ServerErrorException has a body to parse; other exceptions leave serverError null
        // and end at the final generic text.
        ServerError serverError = error instanceof ServerErrorException ? ServerError.parse(((ServerErrorException) error).body) : null;
        String code = serverError != null ? serverError.code : null;
        if ("ONLINE_SESSION_REVOKED".equals(code) || "UNAUTHORIZED".equals(code)) {
            String text = "ONLINE_SESSION_REVOKED".equals(code) ? "账号已在其他设备登录，请重新登录。" : "登录状态已失效，请重新登录。";
            boolean revoked;
            synchronized (ComposableLambdaFactory.lock) {
                // The revoke runs only while the failed identity is still current, because &&
                // skips it otherwise. A late rejection from an old session therefore cannot log
                // out a newer one, and the check and the revoke share the lock.
                revoked = SessionStoreSupport.isCurrentIdentity(store, identity) && SessionStoreSupport.revoke(store, code);
            }
            // Navigation is posted outside the lock, and only when this call did the revoke, so
            // several failing calls give one return to login; the text is returned either way.
            if (revoked && viewModel != null) {
                viewModel.post(() -> viewModel.dispatch(shell -> toLogin((ShellState) shell, store, text)));
            }
            return text;
        }
        // Fixed codes map to fixed texts before the server's own message is considered.
        if ("BAD_CREDENTIALS".equals(code)) {
            return "账号或密码不正确。";
        }
        if ("ACTIVATION_ALREADY_OPENED".equals(code)) {
            return "该内容已开通。";
        }
        if ("ACTIVATION_RATE_LIMITED".equals(code)) {
            return "操作过于频繁，请稍后再试。";
        }
        // A non-blank server message wins over the generic text; a blank or whitespace-only one is
        // ignored.
        if (serverError != null && serverError.message != null && !serverError.message.trim().isEmpty()) {
            return serverError.message;
        }
        return "操作失败，请稍后重试。";
    }

    /**
     * The change-password outcome: on success the follow-up (SyncWorker kind 4) drops the remembered
     * password and may queue a logout; its message, if any, replaces the success text.
     */
    public static OperationResult handleResult(SecureStore store, TaskExecutor executor, AppViewModel viewModel, ServiceIdentity identity,
            ApiResult result, String successMessage, SyncWorker followUp) {
        if (result instanceof ApiSuccess) {
            // The follow-up's answer replaces the success result only when it is a SubmitResult,
            // and it carries its own success flag.
            Object message = followUp.c(((ApiSuccess) result).value);
            if (message instanceof SubmitResult) {
                return new OperationResult(((SubmitResult) message).message, ((SubmitResult) message).success);
            }
            // The server ended the account's online sessions (sessionCleared): this one goes too and the
            // shell returns to the login (密码已修改，请重新登录。).
            if (((ApiSuccess) result).value instanceof PasswordChangeResult && ((PasswordChangeResult) ((ApiSuccess) result).value).sessionCleared) {
                executor.execute(new DeferredTask(store, new LogoutRequest(SessionRegistry.passwordChangedReason), viewModel, 5));
            }
            // The success text is returned even when a logout was queued; that logout runs later
            // on the executor.
            return new OperationResult(successMessage, true);
        }
        // Failures take the shared mapping, including session revocation.
        return resultOf(store, viewModel, identity, result, successMessage);
    }

    // ---- the cabin actions (sink gets the result on main) ----

    public static void changePassword(AppViewModel viewModel, SecureStore store, ApiClient api, TokenProvider machineCode, String current,
            String next, String confirm, kotlin.jvm.functions.Function1 sink) {
        // Adapts the view model's executor to TaskExecutor, so the change-password follow-ups run
        // on the same io executor as the Work.
        TaskExecutor followUps = viewModel.executor::execute;
        run(store, viewModel.executor, viewModel.mainExecutor, machineCode, sink, (identity, machine) -> {
            // Reads the session snapshot on the io thread; without a snapshot, orgId and username
            // are passed as null.
            SessionSnapshot snapshot = (SessionSnapshot) new SessionTask(store, 0).invoke();
            String orgId = snapshot != null ? snapshot.account.id : null;
            String username = snapshot != null ? snapshot.student.username : null;
            return new PasswordChangeAction(new AppConfig(orgId), username, current, next, confirm, api, store, followUps, viewModel)
                    .invoke(identity, identity.deviceId, machine);
        });
    }

    public static void redeemActivationCode(AppViewModel viewModel, SecureStore store, ErrorParser api, TokenProvider machineCode, String code,
            kotlin.jvm.functions.Function1 sink) {
        run(store, viewModel.executor, viewModel.mainExecutor, machineCode, sink, (identity, machine) -> {
            // The code is trimmed before sending, so spaces around the typed code are not part of
            // the request.
            ApiResult result = api.redeemActivationCode(identity.accessToken, code.trim(), identity.deviceId, machine);
            if (result instanceof ApiSuccess) {
                ActivationCodeResponse response = (ActivationCodeResponse) ((ApiSuccess) result).value;
                // For example, a categoryName of A gives the text 激活成功，已开通「A」。
                return new OperationResult("激活成功，已开通「" + response.categoryName + "」。", true);
            }
            // Success is handled above, so the null success text here is never shown.
            return resultOf(store, viewModel, identity, result, null);
        });
    }

    public static void submitFeedback(AppViewModel viewModel, SecureStore store, ErrorParser api, TokenProvider machineCode, String description,
            String contact, kotlin.jvm.functions.Function1 sink) {
        run(store, viewModel.executor, viewModel.mainExecutor, machineCode, sink, (identity, machine) -> {
            // LinkedHashMap keeps insertion order, so model is serialized before osRelease.
            java.util.LinkedHashMap diagnostics = new java.util.LinkedHashMap();
            diagnostics.put("model", android.os.Build.MODEL);
            diagnostics.put("osRelease", android.os.Build.VERSION.RELEASE);
            // contact is trimmed but description is sent as typed; a null contact throws in
            // trim(), and run reports the generic failure.
            FeedbackRequest request = new FeedbackRequest(identity.deviceId, machine, "ANDROID", "1.0.0", "GENERAL", contact.trim(), description,
                    diagnostics);
            return resultOf(store, viewModel, identity, api.submitFeedback(identity.accessToken, request), "漂流瓶已送出，我们会尽快回复你。");
        });
    }

    /** The cabin statistics; the sink gets CabinStatsLoaded, or CabinStatsLoading when they cannot be read. */
    public static void loadStats(AppViewModel viewModel, SecureStore store, ErrorParser api, kotlin.jvm.functions.Function1 sink) {
        run(store, viewModel.executor, viewModel.mainExecutor, null, sink, (identity, machine) -> {
            ApiResult result = api.loadStats(identity.accessToken);
            if (result instanceof ApiSuccess) {
                return ((ApiSuccess) result).value;
            }
            if (result instanceof ApiError) {
                // Called only for its side effect: a revoked or unauthorized session is cleared
                // and the shell sent to login; the returned text is discarded.
                errorMessage(store, viewModel, identity, ((ApiError) result).error);
            }
            // Network failures and all errors end as CabinStatsLoading, so the stats page shows no
            // error text.
            return CabinStatsLoading.INSTANCE;
        });
    }

    /** The device list; the sink gets the loaded DevicesUiState or a failed one with the message. */
    public static void loadDevices(AppViewModel viewModel, SecureStore store, ErrorParser api, kotlin.jvm.functions.Function1 sink) {
        run(store, viewModel.executor, viewModel.mainExecutor, null, sink, (identity, machine) -> {
            ApiResult result = api.loadDevices(identity.accessToken);
            if (result instanceof ApiSuccess) {
                return ((ApiSuccess) result).value;
            }
            // A network failure or error becomes a failed DevicesUiState carrying the mapped text.
            return DevicesUiState.failed(resultOf(store, viewModel, identity, result, null).message);
        });
    }

    /**
     * Logs out: the stored session is revoked (USER_LOGOUT) and the shell returns to the login at once;
     * the server session is ended in the background (POST /api/player/logout).
     */
    public static void logout(AppViewModel viewModel, SecureStore store, TokenProvider machineCode) {
        // The identity is read before the local revoke, so the background call still has the token
        // and ids of the session to end.
        ServiceIdentity identity = currentIdentity(store);
        synchronized (ComposableLambdaFactory.lock) {
            new StoreFlag(store, "USER_LOGOUT").read();
        }
        // The shell moves to login at once, without waiting for the server.
        viewModel.dispatch(shell -> toLogin((ShellState) shell, store, null));
        // Without a stored session there is nothing to end on the server.
        if (identity != null) {
            viewModel.executor.execute(() -> {
                try {
                    // Runs on the io executor. machineCode must be non-null here, unlike in run,
                    // and getOrCreateMachineCode is called on that thread.
                    new CaseDispatcher(1, new AuthClient(new ClientConfig(), null, null), AuthClient.class, "logout",
                            "logout(Lunnamed/LogoutRequest;)V", 0, 6).invoke(new LogoutRequest("USER_LOGOUT", identity.accessToken,
                            identity.onlineSessionId, identity.deviceId, machineCode.getOrCreateMachineCode()));
                } catch (RuntimeException ignored) {
                    // The local session is already gone; a refused server logout leaves a session that expires there.
                }
            });
        }
    }
}
