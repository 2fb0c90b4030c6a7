/*
 * Drives the login button and the login itself. invoke() checks the agreement flag. When it is
 * unticked, invoke() raises the warning and pulse states and stops. When it is ticked, invoke()
 * clears the warning, stores consent and calls submit. login() validates the form held in the
 * shell, dispatches a loading copy of it and hands run() to the io executor. run() builds the
 * attestation input, calls the login through the dispatcher, commits a good answer to the secure
 * store and turns every outcome into a PlayerAction. That action is posted back and dispatched
 * together with the attempt id taken from the shared attempts counter.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The login button (kind 0): clears focus and hides the keyboard; without the agreement ticked it shows
 * the reminder and pulses the agreement row, otherwise it stores the consent and submits.
 * Statics: the login itself (login), and the remember-password form reducer (rememberPassword).
 */
public final class LoginSubmitAction implements NoArgFunction {
    /** Login attempts; a result is applied only to the form it was made for (PlayerStateUpdateLambda mode 1). */
    public static final AtomicLong attempts = new AtomicLong();
    /** Serialises use of the login attestation key alias (AuthClient.sessionStore). */
    public static final Object attestationLock = new Object();

    public final AuthController consentStore;
    public final KeyboardOwner focusManager;
    public final ContentStyle keyboard;
    public final ComposableLambda submit;
    public final MutableState agreementChecked;
    public final MutableState agreementPulse;
    public final MutableState agreementWarning;
    public final int kind;

    public LoginSubmitAction(AuthController consentStore, KeyboardOwner focusManager, ContentStyle keyboard, ComposableLambda submit,
            MutableState agreementChecked, MutableState agreementPulse, MutableState agreementWarning, int kind) {
        this.consentStore = consentStore;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.submit = submit;
        this.agreementChecked = agreementChecked;
        this.agreementPulse = agreementPulse;
        this.agreementWarning = agreementWarning;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Focus and keyboard are dropped before the agreement check, so they go away even when the
        // press is refused; either may be null.
        if (focusManager != null) {
            focusManager.clearFocus(true);
        }
        if (keyboard != null) {
            keyboard.hideKeyboard();
        }
        // Only Boolean.TRUE counts as ticked; null or any other value takes the refusal path.
        if (!Boolean.TRUE.equals(agreementChecked.getValue())) {
            agreementWarning.setValue(Boolean.TRUE);
            agreementPulse.setValue(Boolean.TRUE);
            // The refusal returns before consent is stored or submit is called.
            return kotlin.Unit.INSTANCE;
        }
        agreementWarning.setValue(Boolean.FALSE);
        // Consent is stored before submit is called, and it is stored even when submit is null.
        consentStore.invoke(Boolean.TRUE);
        if (submit != null) {
            submit.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Reducer setting the login form's remember-password flag. */
    public static kotlin.jvm.functions.Function1 rememberPassword(boolean remember) {
        // Returns a reducer over the shell state; the edit goes through updateForm, so a shell
        // without an auth entry state comes back unchanged.
        return shell -> updateForm((ShellState) shell, form -> ChildSpecFactory.copy(form, null, null, null, false, false, false, null, false,
                null, remember, 511));
    }

    interface FormEdit {
        ChildSpecFactory apply(ChildSpecFactory form);
    }

    /**
     * Returns the same shell instance when there is no auth entry state; otherwise it returns a
     * copied shell whose auth entry state carries the edited form.
     */
    static ShellState updateForm(ShellState shell, FormEdit edit) {
        PlaybackSpec spec = shell.authEntryState;
        if (spec == null) {
            return shell;
        }
        return ShellState.copy(shell, null, null, null, null, null, false, null, null, null, null,
                PlaybackSpec.withForm(spec, edit.apply(spec.form)), null, null, false, null, 0L, false, 260095);
    }

    /**
     * Logs in with the shell's login form: checks the fields, marks the form loading, then on io asks
     * for a login attestation (best effort), posts the login, commits a good answer to the secure store
     * and delivers the outcome to the form (✓ then the tabs, or the error text / lock).
     */
    public static void login(AppViewModel viewModel, SecureStore store, Executor io, TokenProvider machineCodeProvider) {
        ShellState shell = viewModel.shell();
        // A submit on any other destination, or with no form, does nothing.
        if (shell.destination != Destination.AuthEntry || shell.authEntryState == null) {
            return;
        }
        ChildSpecFactory form = shell.authEntryState.form;
        // A form that is already loading or locked ignores repeated presses, so one attempt runs
        // per form at a time.
        if (form.loading || form.locked) {
            return;
        }
        // Code and username are normalised before checking, while the password is checked as
        // typed. After normalising, the code must be 2 to 6 characters long, so "AB" passes and
        // "A" fails. The first failing check supplies the message, and the form itself is left
        // untouched.
        String code = SavedLogin.normalize(form.institutionCode);
        String username = SavedLogin.normalize(form.username);
        String password = form.password;
        String problem = code == null || code.length() < 2 || code.length() > 6 ? "请输入 2-6 位机构识别号。"
                : username == null || username.isEmpty() ? "请输入用户名。"
                : password == null || password.isEmpty() ? "请输入密码。" : null;
        if (problem != null) {
            viewModel.dispatch(s -> ((ShellState) s).withMessage(problem));
            return;
        }
        // submitted is the loading copy; its rememberPassword is the one later passed to the
        // commit.
        LoginUiState submitted = ChildSpecFactory.copy(form, null, null, null, true, false, false, null, false, null, false, 743);
        // The loading copy replaces the form only if the form still equals the one validated, so
        // an edit made in between is kept.
        viewModel.dispatch(s -> updateForm((ShellState) s, current -> current.equals(form) ? submitted : current));
        // The id is taken on the calling thread and captured by the task, so each result is tagged
        // with its own attempt.
        long requestId = attempts.incrementAndGet();
        // run() blocks on the network and the store, so it runs on io; its outcome is handed to
        // viewModel.post before it is dispatched.
        io.execute(() -> {
            PlayerAction outcome = run(store, machineCodeProvider, code, username, password, submitted.rememberPassword);
            viewModel.post(() -> viewModel.dispatch(new PlayerStateUpdateLambda(requestId, outcome, submitted, viewModel, attempts)));
        });
    }

    /** The login exchange and commit (on a background thread). */
    static PlayerAction run(SecureStore store, TokenProvider machineCodeProvider, String code, String username, String password,
            boolean rememberPassword) {
        AttestationInput input;
        try {
            // Any RuntimeException while reading the machine code or instance id, or while
            // building the input, ends the attempt with a device-info message and nothing is sent.
            String machineCode = machineCodeProvider.getOrCreateMachineCode();
            String instanceId = clientInstanceId(store);
            input = new AttestationInput(code, username, password,
                    new AttestationInput.Device(instanceId, "ANDROID", instanceId, Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE),
                    machineCode, instanceId, null, null);
        } catch (RuntimeException e) {
            return new MessageAction("无法读取本机信息，请重启应用后再试。");
        }
        // A new client is made for each attempt, while all attempts share the one attestationLock.
        AuthClient client = new AuthClient(new ClientConfig(), attestationLock, null);
        // The answer is checked below as EmptyResponse, then ReturnHolder, then ApiResponse.
        Object answer = new CaseDispatcher(1, client, AuthClient.class, "login", "login(Lunnamed/AttestationInput;)Ljava/lang/Object;", 0, 5)
                .invoke(input);
        // EmptyResponse is compared by identity with its single INSTANCE and maps to the network
        // message.
        if (answer == EmptyResponse.INSTANCE) {
            return new MessageAction("无法连接网络，请稍后重试。");
        }
        if (answer instanceof ReturnHolder) {
            return new MessageAction("登录失败，请稍后重试。");
        }
        ApiResponse response = (ApiResponse) answer;
        // An unsuccessful response is mapped by failure() and never reaches the store.
        if (!response.isSuccessful()) {
            return failure(response);
        }
        try {
            MediaSupport.executeRequest(store, response.body, input, rememberPassword);
        } catch (RuntimeException e) {
            // The commit revoked what it wrote; the server session is given up too.
            discard(client, response.body, input.machineCode);
            return new MessageAction("登录状态保存失败，请重试。");
        }
        // Reached only when the commit returned without throwing.
        return new RetryAction();
    }

    /**
     * Maps the server error code to an action; a missing error or code falls through to the
     * generic text. For example, an unknown code with no message and status 503 yields the generic
     * text ending in (503).
     */
    static PlayerAction failure(ApiResponse response) {
        ServerError error = response.error;
        String code = error != null ? error.code : null;
        // A message that is null, empty or whitespace-only is treated as absent.
        String message = error != null && error.message != null && !error.message.trim().isEmpty() ? error.message : null;
        // A locked account ignores any server message.
        if ("ACCOUNT_LOCKED".equals(code)) {
            return new AccountLocked();
        }
        if ("BAD_CREDENTIALS".equals(code)) {
            // Bad credentials always show the fixed text, even when the server sent a message.
            return new MessageAction("账号或密码不正确。");
        }
        if ("CAPTCHA_REQUIRED".equals(code)) {
            // A blank captcha message falls back to the default prompt.
            return new AuthMessageAction(message != null ? message : "请完成人机验证");
        }
        return new MessageAction(message != null ? message : "登录失败，请稍后重试。（" + response.status + "）");
    }

    /**
     * Logs out the session the server just created, using the response's token, online session id
     * and device id. Any RuntimeException is swallowed, including a NullPointerException from a
     * missing body or device.
     */
    static void discard(AuthClient client, LoginResponse body, String machineCode) {
        try {
            client.logout(body.accessToken, body.onlineSessionId, body.device.deviceId, machineCode);
        } catch (RuntimeException ignored) {
            // DISCARDED_LOGIN_LOGOUT_FAILED: nothing is stored, the server session expires on its own.
        }
    }

    /** This install's login client id (LOGIN_CLIENT_INSTANCE_ID), created once. */
    static String clientInstanceId(SecureStore store) {
        // The read and the create happen under one lock, so two callers here cannot store two
        // different ids.
        synchronized (ComposableLambdaFactory.lock) {
            String id = store.getPreference(SessionDataKey.LOGIN_CLIENT_INSTANCE_ID);
            // A null or blank stored id is replaced by a fresh random UUID and saved; after that
            // the stored id is returned every time.
            if (id == null || id.trim().isEmpty()) {
                id = UUID.randomUUID().toString();
                store.putPreference(SessionDataKey.LOGIN_CLIENT_INSTANCE_ID, id);
            }
            return id;
        }
    }
}
