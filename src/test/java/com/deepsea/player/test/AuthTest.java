/*
 * Robolectric tests of the login flow, each on a fresh AppHost. They cover a good login and what
 * it stores, the error texts for bad input and server refusals, the prefill of a remembered login
 * and the agreement links. They also cover logout, and the two ways a session ended elsewhere
 * sends the app back to the login form. The tests drive the Compose UI through ScreenText's tag
 * and text calls, pass the screen dump as the failure message, and read the server's state under
 * its lock.
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.deepsea.keystore.AndroidKeyStoreProvider;
import com.deepsea.server.ServerState;
import com.norvovik.player.NorvoVikPlayerApplication;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeContentView;
import unnamed.MachineCodeProvider;
import unnamed.ScreenText;
import unnamed.SecureStore;
import unnamed.SecureTokenStore;
import unnamed.SessionDataKey;
import unnamed.SideSheetEntry;
import unnamed.TokenKey;

/** Login, its error paths, remembered login, legal links, logout and server-side revocation (jobs 4, 5, 6, 10, 39, 40). */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /** Fills the login form through the semantics calls and submits it. */
    private static void submit(AppHost host, String code, String user, String password) {
        ScreenText.setText("auth-institution-code", code);
        ScreenText.setText("auth-username", user);
        ScreenText.setText("auth-password", password);
        // Settling between the typing and the click lets the typed values reach the form before
        // submit reads them.
        host.settle(Duration.ofMillis(200));
        // Consent is left as it is, so each caller decides whether the consent check fails first.
        ScreenText.clickTag("auth-login-submit");
    }

    /** Logs alice in: fields typed first, then the boxes ticked (editing code or user unticks remember-password). */
    private static void login(AppHost host, boolean remember) {
        // Waiting for the submit tag first keeps the typing from running before the form exists.
        assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
        ScreenText.setText("auth-institution-code", "DS01");
        ScreenText.setText("auth-username", "alice");
        ScreenText.setText("auth-password", "ocean123");
        host.settle(Duration.ofMillis(200));
        ScreenText.clickTag("auth-consent-checkbox");
        if (remember) {
            ScreenText.clickTag("auth-remember-password");
        }
        // This second settle lets both ticks take effect before the click.
        host.settle(Duration.ofMillis(200));
        ScreenText.clickTag("auth-login-submit");
        assertTrue(host.screen(), host.awaitText("[tab-home]", 15000));
    }

    private static ServerState.Session session(AppHost host, String token) {
        // Reads under the state object's monitor, the same lock the tests hold when they change
        // devices or read the request log.
        synchronized (host.server.state()) {
            return host.server.state().sessions.get(token);
        }
    }

    /** alice logs in on her other phone (a direct call to the server), which ends the app's online session. */
    private static void loginElsewhere(AppHost host) throws Exception {
        // Sends the same account's credentials straight to the server's login endpoint, with a
        // machine code and device of its own, bypassing the app entirely.
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "/api/player/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"institutionCode\":\"DS01\",\"username\":\"alice\",\"password\":\"ocean123\",\"machineCode\":\"mc-7f3a9c21-pixel7\","
                    + "\"device\":{\"deviceId\":\"pixel7\",\"platform\":\"ANDROID\"}}").getBytes(StandardCharsets.UTF_8));
        }
        // Any status but 200 fails the calling test here, before it checks how the app reacts.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Searches the view tree depth-first and returns true at the first ComposeContentView it
     * finds.
     */
    private static boolean hasComposeView(View v) {
        if (v instanceof ComposeContentView) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasComposeView(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Job 4: a good login reaches the home tab and commits the session to the secure store, whose key lives in the
     * AndroidKeyStore stand-in (issue 17). The form is read and driven through ComposeContentView's semantics
     * (issues 5, 6, 7): typed text shows, the checkbox toggles, the button submits.
     */
    @Test
    public void loginCommitsSessionToSecureStore() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            // Confirms the content is hosted by a ComposeContentView before the test relies on the
            // semantics calls.
            assertTrue(hasComposeView(host.controller.get().getWindow().getDecorView()));
            assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
            // Typing one field and ticking consent by hand first checks that the dump reflects
            // both edits and the checkbox state.
            ScreenText.setText("auth-username", "alice");
            assertTrue(ScreenText.clickTag("auth-consent-checkbox"));
            host.settle(Duration.ofMillis(200));
            String screen = host.screen();
            assertTrue(screen, screen.contains("editable=\"alice\""));
            assertTrue(screen, screen.contains("[auth-consent-checkbox] role=Checkbox state=On"));
            // submit retypes all three fields, and the consent tick from above still holds.
            submit(host, "DS01", "alice", "ocean123");
            assertTrue(host.screen(), host.awaitText("[tab-home]", 15000));

            Application app = RuntimeEnvironment.getApplication();
            SecureTokenStore tokens = new SecureTokenStore(app);
            assertEquals(SideSheetEntry.INSTANCE, tokens.load());
            String token = tokens.read(TokenKey.ACCESS_TOKEN);
            // The stored access token must be a key of the server's session map, which ties the
            // app's store to the server's record.
            ServerState.Session session = session(host, token);
            assertNotNull("stored token is the server's session", session);
            assertNull(session.revokedReason);
            // The online session id and the device id in the store must both equal the server's
            // values for that session.
            assertEquals(session.onlineSessionId, tokens.read(TokenKey.ONLINE_SESSION_ID));
            assertEquals(session.deviceId, tokens.read(TokenKey.DEVICE_ID));
            assertEquals("true", tokens.read(SessionDataKey.LOGIN_SESSION_COMMITTED));
            assertTrue(tokens.read(SessionDataKey.STUDENT_IDENTITY).contains("stu-1001"));
            assertEquals("DS01", tokens.read(SessionDataKey.LAST_INSTITUTION_CODE));
            // With remember left unticked, the remembered-login entry exists but holds no
            // password.
            assertFalse("password kept only when remembered", tokens.read(SessionDataKey.REMEMBERED_LOGIN).contains("ocean123"));
            synchronized (host.server.state()) {
                assertTrue("login attested by the keystore's challenge chain", host.server.state().devices.get(session.deviceId).attested);
            }
            // Encrypted at rest with the stand-in keystore's key.
            assertFalse(tokens.secretPrefs.getString("ACCESS_TOKEN", "").contains(token));
            // Before this, the raw preference value is checked to not contain the plain token.
            // Then the AndroidKeyStore type must resolve to the provider AppHost installed, and
            // the store's key alias must exist in it.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            assertTrue(keyStore.getProvider() instanceof AndroidKeyStoreProvider);
            assertTrue(keyStore.containsAlias("norvovik_secure_store_v1"));
        }
    }

    /** Job 4 and 39 error paths: consent, field checks, server refusals (bad password, disabled, device limit, blocked, locked). */
    @Test
    public void loginErrorsShowTheirTexts() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
            // Consent is still unticked here, so this first submit must stop at the consent
            // message.
            submit(host, "DS01", "alice", "ocean123");
            assertTrue(host.screen(), host.awaitText("请先阅读并同意用户协议和隐私政策", 3000));
            ScreenText.clickTag("auth-consent-checkbox");
            host.settle(Duration.ofMillis(200));
            // Ticking consent clears its message, and the tick then holds for every later submit.
            assertFalse(host.screen().contains("请先阅读并同意用户协议和隐私政策"));

            // A blank code and a seven-character code both fail the 2 to 6 length check with the
            // same text.
            submit(host, " ", "alice", "ocean123");
            assertTrue(host.screen(), host.awaitText("请输入 2-6 位机构识别号。", 3000));
            submit(host, "DS01234", "alice", "ocean123");
            assertTrue(host.screen(), host.awaitText("请输入 2-6 位机构识别号。", 3000));
            // An unknown code passes the length check and is refused with the unknown-code text
            // instead.
            submit(host, "ZZ99", "alice", "ocean123");
            assertTrue(host.screen(), host.awaitText("机构识别号不存在。", 10000));

            submit(host, "DS01", "alice", "wrong-pass");
            assertTrue(host.screen(), host.awaitText("账号或密码不正确。", 10000));
            // The next two submits use other seeded accounts and expect the disabled-account and
            // device-limit texts.
            submit(host, "DS01", "carol", "tide2468");
            assertTrue(host.screen(), host.awaitText("账号已停用，请联系学习中心管理员。", 10000));
            submit(host, "KL02", "dave", "coral789");
            assertTrue(host.screen(), host.awaitText("绑定设备已达上限", 10000));

            // This install's machine is bound to alice but blocked by the institution.
            String machineCode = new MachineCodeProvider(RuntimeEnvironment.getApplication()).getOrCreateMachineCode();
            // A blocked device record carrying this install's machine code and the good account's
            // student id makes an otherwise good login fail the device check.
            synchronized (host.server.state()) {
                ServerState.Device device = new ServerState.Device();
                device.id = "dev-blocked";
                device.studentId = "stu-1001";
                device.machineCode = machineCode;
                device.blocked = true;
                host.server.state().devices.put(device.id, device);
            }
            submit(host, "DS01", "alice", "ocean123");
            assertTrue(host.screen(), host.awaitText("设备状态或机器码校验失败", 10000));

            // This account is expected to be locked: the lock text shows, the submit button turns
            // disabled with a locked label, and the home tab never appears.
            submit(host, "DS01", "bob", "reef4567");
            assertTrue(host.screen(), host.awaitText("账号已临时锁定，请 30 分钟后重试或联系学习中心管理员。", 10000));
            String screen = host.screen();
            assertTrue(screen, screen.contains("[auth-login-submit] \"账号已锁定\" role=Button disabled"));
            assertFalse(host.screen().contains("[tab-home]"));
        }
    }

    /** Job 5: a login with remember-password ticked fills code, user and password on the next start. */
    @Test
    public void rememberedLoginPrefillsNextStart() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            login(host, true);
            // Destroying the activity alone would keep the application's session in memory, so the
            // field is cleared next to make launch run start-up as a new process does.
            host.controller.pause().stop().destroy();
            // The next start is a new process: a fresh application object runs start-up (and its cleanup) again.
            ((NorvoVikPlayerApplication) RuntimeEnvironment.getApplication()).session = null;
            host.launch();
            assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
            // Showing the password puts it in the dump as plain editable text, so all three
            // prefilled values can be checked.
            ScreenText.clickText("显示密码");
            host.settle(Duration.ofMillis(200));
            String screen = host.screen();
            assertTrue(screen, screen.contains("editable=\"DS01\""));
            assertTrue(screen, screen.contains("editable=\"alice\""));
            assertTrue(screen, screen.contains("editable=\"ocean123\""));
        }
    }

    /** Job 6: 《用户协议》 and 《隐私政策》 open their documents in the browser. */
    @Test
    public void agreementLinksOpenTheirDocuments() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
            Application app = RuntimeEnvironment.getApplication();
            // Each pair holds a tag to click and the address that the resulting view intent must
            // carry.
            String[][] links = {{"auth-agreement-terms", "https://legal.example/user-agreement/"},
                {"auth-agreement-privacy", "https://legal.example/privacy/"}};
            for (String[] link : links) {
                assertTrue(ScreenText.clickTag(link[0]));
                host.settle(Duration.ofMillis(300));
                // Clicking the tag shows a view with a full-text button, and that button, not the
                // tag, starts the intent.
                assertTrue(host.screen(), ScreenText.clickText("查看全文"));
                host.settle(Duration.ofMillis(300));
                // getNextStartedActivity removes the intent it returns, so each pass sees only its
                // own link's intent.
                Intent intent = shadowOf(app).getNextStartedActivity();
                assertNotNull(intent);
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(link[1], intent.getDataString());
                ScreenText.clickText("关闭");
                host.settle(Duration.ofMillis(300));
            }
        }
    }

    /** Job 10: 浮出水面 · 退出登录 returns to the login and ends the session on the server. */
    @Test
    public void logoutReturnsToLoginAndEndsServerSession() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            login(host, false);
            SecureStore store = new SecureStore(RuntimeEnvironment.getApplication());
            // The token is read before logout because logout empties the store, and it identifies
            // the server session to watch.
            String token = store.read(SessionDataKey.ACCESS_TOKEN);
            ScreenText.clickTag("tab-cabin");
            assertTrue(host.screen(), host.awaitText("[cabin-logout]", 5000));
            ScreenText.clickTag("cabin-logout");
            assertTrue(host.screen(), host.awaitText("[logout-confirm]", 5000));
            ScreenText.clickTag("logout-confirm");
            // The expected text includes the button's plain label, so a disabled or relabelled
            // submit button would not match.
            assertTrue(host.screen(), host.awaitText("[auth-login-submit] \"登录\"", 5000));
            // Revocation can reach the server after the screen changes, so it is awaited rather
            // than checked once.
            assertTrue(host.await(() -> session(host, token).revokedReason != null, 10000));
            assertNull(store.read(SessionDataKey.ACCESS_TOKEN));
        }
    }

    /** Job 40: a login of the same account elsewhere revokes this session; the next call returns the app to the login. */
    @Test
    public void sessionRevokedElsewhereReturnsToLogin() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            login(host, false);
            loginElsewhere(host);
            // Opening the cabin tab makes the app's next call, which meets the revoked session and
            // triggers the return to the login form.
            ScreenText.clickTag("tab-cabin");
            assertTrue(host.screen(), host.awaitText("账号已在其他设备登录，请重新登录。", 10000));
            assertTrue(host.screen().contains("[auth-login-submit]"));
            SecureStore store = new SecureStore(RuntimeEnvironment.getApplication());
            assertNull(store.read(SessionDataKey.ACCESS_TOKEN));
            // Besides clearing the token, the revoked session leaves local playback locked.
            assertEquals("true", store.read(SessionDataKey.LOCAL_PLAYBACK_LOCKED));
        }
    }

    /** Job 40 through the heartbeat: reopened after a login elsewhere, the tabs' first heartbeat is refused and the app returns to the login. */
    @Test
    public void heartbeatRefusedReturnsToLogin() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            login(host, false);
            loginElsewhere(host);
            // Unlike the remembered-login test, the application's session field is kept, so the
            // relaunch resumes the stored login and meets the refusal.
            host.controller.pause().stop().destroy();
            host.launch();
            assertTrue(host.screen(), host.awaitText("账号已在其他设备登录，请重新登录。", 10000));
            synchronized (host.server.state()) {
                // The request log must show the heartbeat refused with 401, which ties the return
                // to the login form to that call.
                assertTrue(host.server.state().requests.contains("POST /api/player/session/heartbeat -> 401"));
            }
        }
    }
}
