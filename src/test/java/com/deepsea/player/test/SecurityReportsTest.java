/*
 * Robolectric tests that run the app inside an AppHost, move through it by clicking tagged screen
 * nodes, and then check what the server recorded and what the platform holds. The server records
 * challenges, registered keys, authorizations and a log of answered requests. The platform side
 * covers the key store, the screen-recording callback registry and the window flags. Every read of
 * server state holds the lock on the state object, so it does not overlap the server's own
 * updates. Each test opens its own AppHost in try-with-resources, so it is closed even when an
 * assertion fails.
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.WindowManager;
import com.deepsea.keystore.Certificates;
import com.deepsea.server.ServerState;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ScreenText;
import unnamed.SecureStore;
import unnamed.SessionDataKey;

/**
 * Device keys and signed requests (J31), session heartbeat (J34), the screen-recording guard (J36) and window
 * protection (J37) on the playback page of c-ocean-101's free lesson l-101-1. Progress and lesson-event reports
 * (J32, J33) and capture-guard uploads (J35) follow a granted play authorization, which ends here at the device key.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityReportsTest {
    /**
     * Failure text of the playback page; the key test and the window test both wait for it after
     * tapping the lesson.
     */
    private static final String AUTH_FAILED = "播放授权失败，请稍后重试。";

    /** Logs alice in and opens the playback page of c-ocean-101. */
    private static void openCoursePage(AppHost host) {
        host.launch();
        // Passing the screen text as the assertion message makes a failed login print what was on
        // screen.
        assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
        ScreenText.clickTag("tab-content");
        // Each click only finds its node once that node is shown, so every step waits up to 5 s
        // for its tag before the next click.
        assertTrue(host.screen(), host.awaitText("[package-c-ocean-101]", 5000));
        ScreenText.clickTag("package-c-ocean-101");
        assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-1]", 5000));
    }

    /**
     * Collects the server's challenges whose purpose equals the given string, or returns an empty
     * list if none match. The lock is held for the whole loop over the map's values.
     */
    private static List<ServerState.Challenge> challenges(AppHost host, String purpose) {
        List<ServerState.Challenge> found = new ArrayList<>();
        synchronized (host.server.state()) {
            for (ServerState.Challenge c : host.server.state().challenges.values()) {
                if (purpose.equals(c.purpose)) {
                    found.add(c);
                }
            }
        }
        return found;
    }

    /**
     * Counts log entries equal to the whole given string, status included, so the same request
     * answered with another status is not counted.
     */
    private static long requests(AppHost host, String request) {
        synchronized (host.server.state()) {
            return host.server.state().requests.stream().filter(request::equals).count();
        }
    }

    private static boolean secure(android.view.Window window) {
        // A window counts as secure only when the FLAG_SECURE bit is set in its layout parameters.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** The platform's screen-recording callbacks (what WindowManager.addScreenRecordingCallback registers with). */
    private static Object screenRecordingCallbacks() throws Exception {
        // The class is loaded by name and its static getInstance is called through reflection,
        // giving the registry whose mCallbacks map the recording test counts.
        return ReflectionHelpers.callStaticMethod(Class.forName("android.view.ScreenRecordingCallbacks"), "getInstance");
    }

    /**
     * J31: signing the play authorization asks the server for a REGISTER challenge and generates the device key
     * for it in the AndroidKeyStore (alias from the device id, attested with the challenge); reading the key type
     * (a hidden value) ends it, so no key is registered and no authorization is sent: the page shows the failure.
     */
    @Test
    public void deviceKeyIsGeneratedForRegisterChallengeThenEndsAtHiddenKeyType() throws Exception {
        try (AppHost host = new AppHost()) {
            openCoursePage(host);
            ScreenText.clickTag("playback-lesson-l-101-1");
            assertTrue(host.screen(), host.awaitText(AUTH_FAILED, 10000));
            List<ServerState.Challenge> register = challenges(host, "REGISTER");
            // Exactly one REGISTER challenge must exist; a second would mean the key step was
            // retried.
            assertEquals(1, register.size());
            ServerState.Challenge challenge = register.get(0);
            // Builds the alias suffix from the device id's UTF-8 bytes, two lowercase hex digits
            // each, so an id "ab" becomes "6162".
            StringBuilder hex = new StringBuilder();
            for (byte b : challenge.deviceId.getBytes(StandardCharsets.UTF_8)) {
                hex.append(String.format("%02x", b));
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore is loaded with no input stream.
            keyStore.load(null);
            X509Certificate leaf = (X509Certificate) keyStore.getCertificate("examplecorp_p18c_device_proof_v3_" + hex);
            assertNotNull(leaf);
            // The attestation challenge in the key's certificate must decode to the challenge id,
            // which ties the generated key to this REGISTER challenge.
            assertEquals(challenge.id, new String(Certificates.attestationChallenge(leaf), StandardCharsets.UTF_8));
            // No REQUEST challenge was asked for, so signing stopped before the request step.
            assertEquals(0, challenges(host, "REQUEST").size());
            synchronized (host.server.state()) {
                assertTrue(host.server.state().registeredKeys.isEmpty());
                assertTrue(host.server.state().playAuthorizations.isEmpty());
            }
            // The authorize endpoint was never answered with 200.
            assertEquals(0, requests(host, "POST /api/player/playback/authorize -> 200"));
        }
    }

    /** J34: the session heartbeat goes out after login, at most once a minute while moving between tabs, and at once on leaving playback. */
    @Test
    public void heartbeatOncePerMinuteAndOnLeavingPlayback() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            String heartbeat = "POST /api/player/session/heartbeat -> 200";
            // Exactly one heartbeat must be logged within 5 s of login.
            assertTrue(host.await(() -> requests(host, heartbeat) == 1, 5000));
            ScreenText.clickTag("tab-cabin");
            // Only about a second passes while switching tabs, far less than a minute, so the tab
            // changes must not add a heartbeat.
            host.settle(Duration.ofSeconds(1));
            ScreenText.clickTag("tab-content");
            assertTrue(host.screen(), host.awaitText("[package-c-ocean-101]", 5000));
            ScreenText.clickTag("package-c-ocean-101");
            assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-1]", 5000));
            assertEquals(1, requests(host, heartbeat));
            // Pressing back leaves playback, which must send the second heartbeat without waiting
            // for the minute.
            host.controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(host.screen(), host.awaitText("[package-list]", 5000));
            assertTrue(host.await(() -> requests(host, heartbeat) == 2, 5000));
        }
    }

    /**
     * J36: the playback page registers the activity's screen-recording detector; a recording the platform reports
     * reaches the capture guard, which locks local playback and shows the page's 返回 panel; its click leaves the page and
     * unregisters the detector.
     */
    @Test
    public void screenRecordingLocksLocalPlayback() throws Exception {
        try (AppHost host = new AppHost()) {
            Object callbacks = screenRecordingCallbacks();
            // The registry size is taken before the page opens, so the later checks compare
            // against it instead of a fixed number.
            int before = ((Map<?, ?>) ReflectionHelpers.getField(callbacks, "mCallbacks")).size();
            openCoursePage(host);
            SecureStore store = new SecureStore(RuntimeEnvironment.getApplication());
            // The lock flag must not read "true" at the start, whether it is absent or holds
            // another value.
            assertFalse("true".equals(store.read(SessionDataKey.LOCAL_PLAYBACK_LOCKED)));
            assertEquals(before + 1, ((Map<?, ?>) ReflectionHelpers.getField(callbacks, "mCallbacks")).size());
            assertFalse(host.screen(), host.screen().contains("返回"));
            // Calling the registry's notifier with true plays the platform reporting that a
            // recording has started.
            Object notifier = ReflectionHelpers.getField(callbacks, "mCallbackNotifier");
            ReflectionHelpers.callInstanceMethod(notifier, "onScreenRecordingStateChanged",
                    ReflectionHelpers.ClassParameter.from(boolean.class, true));
            // The lock is written to SecureStore, not only to the screen, so the test waits for
            // the stored value.
            assertTrue(host.await(() -> "true".equals(store.read(SessionDataKey.LOCAL_PLAYBACK_LOCKED)), 3000));
            assertTrue(host.screen(), host.awaitText("返回", 3000));
            ScreenText.clickText("返回");
            assertTrue(host.screen(), host.awaitText("[package-list]", 5000));
            // Returning to the list must bring the registry back to its earlier size, proving the
            // detector was unregistered.
            assertEquals(before, ((Map<?, ?>) ReflectionHelpers.getField(callbacks, "mCallbacks")).size());
        }
    }

    /**
     * J37: the playback page makes the activity window FLAG_SECURE (cleared on leaving); the settings sheet's own
     * window gets FLAG_SECURE and refuses a touch made while another window covers it, with its toast.
     */
    @Test
    public void playerWindowsSecureAndObscuredTouchRefused() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            android.view.Window window = host.controller.get().getWindow();
            // Right after login the window is not secure; only the playback page sets the flag.
            assertFalse(secure(window));
            ScreenText.clickTag("tab-content");
            assertTrue(host.screen(), host.awaitText("[package-c-ocean-101]", 5000));
            ScreenText.clickTag("package-c-ocean-101");
            assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-1]", 5000));
            assertTrue(secure(window));
            // Authorization fails but the page stays open, which leaves the settings button
            // reachable.
            ScreenText.clickTag("playback-lesson-l-101-1");
            assertTrue(host.screen(), host.awaitText(AUTH_FAILED, 10000));
            ScreenText.clickTag("player-settings");
            assertTrue(host.screen(), host.awaitText("[player-settings-sheet]", 5000));
            // The most recently shown dialog is taken as the settings sheet.
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(secure(sheet.getWindow()));
            MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
            MotionEvent.PointerCoords at = new MotionEvent.PointerCoords();
            at.x = 20;
            at.y = 20;
            long now = android.os.SystemClock.uptimeMillis();
            // One pointer pressed at (20, 20), with FLAG_WINDOW_IS_OBSCURED in the flags argument,
            // as when another window covers the sheet.
            MotionEvent obscured = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{pointer},
                    new MotionEvent.PointerCoords[]{at}, 0, 0, 1f, 1f, 0, 0, 0, MotionEvent.FLAG_WINDOW_IS_OBSCURED);
            // The sheet's decor view must report the event as handled.
            assertTrue(sheet.getWindow().getDecorView().dispatchTouchEvent(obscured));
            // The toast shows up only after a short settle, so the test waits 200 ms before
            // reading it.
            host.settle(Duration.ofMillis(200));
            assertEquals("操作被悬浮窗口遮挡，请关闭遮挡后重试。", ShadowToast.getTextOfLatestToast());
            ScreenText.clickTag("player-settings-close");
            // The sheet is closed and given time to go away before back is pressed on the page.
            host.settle(Duration.ofMillis(500));
            host.controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(host.screen(), host.awaitText("[package-list]", 5000));
            // Leaving the page must clear FLAG_SECURE from the activity window again.
            assertFalse(secure(window));
        }
    }
}
