/*
 * Robolectric tests for start-up, from launch to the login screen. They cover clearing an old
 * session, the version check with its failures, the device-environment check under each report
 * mode, and the touch gate that holds finger input until overlays can be hidden. A final test
 * covers the activity's lifecycle order and how long its view model lives. The server's behaviour
 * is switched with setDown, setVersions and setReportMode before launch or before a retry. Results
 * are then read from the screen text and the server's request log.
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.norvovik.player.MainActivity;
import com.norvovik.player.NorvoVikPlayerApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppViewModel;
import unnamed.Bounds2;
import unnamed.ListItem;
import unnamed.OverlayState;
import unnamed.OverlayStatus;
import unnamed.ScreenText;
import unnamed.SecureStore;
import unnamed.SessionDataKey;
import unnamed.TouchState;

/** Start-up: initialize(), the version check, the device-environment check, the overlay gate, the activity's view model. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * The login button's tag, used to tell whether start-up reached the login screen.
     */
    private static final String LOGIN = "[auth-login-submit]";

    /** J1: a cold start clears a session left from an earlier run, passes the host's environment check and shows the login. */
    @Test
    public void coldStartClearsOldSessionAndShowsLogin() throws Exception {
        try (AppHost host = new AppHost()) {
            Application app = RuntimeEnvironment.getApplication();
            SecureStore store = new SecureStore(app);
            // Plants a token and a committed-session flag before launch, as if left by an earlier
            // run.
            store.putSecret(SessionDataKey.ACCESS_TOKEN, "at-left-over");
            store.put(SessionDataKey.LOGIN_SESSION_COMMITTED, "true");
            host.launch();
            assertTrue(host.screen(), host.awaitText(LOGIN, 20000));
            assertNotNull(((NorvoVikPlayerApplication) app).session);
            // Start-up must have removed the planted token.
            assertNull(store.getSecret(SessionDataKey.ACCESS_TOKEN));
            synchronized (host.server.state()) {
                List<String> requests = host.server.state().requests;
                assertTrue(requests.toString(), requests.contains("GET /api/player/app/version -> 200"));
                // Nothing suspicious on the host, so the environment check did not need the report mode.
                assertFalse(requests.toString(), requests.contains("GET /api/player/app/config -> 200"));
            }
        }
    }

    /** J2: unreachable server and its 重试, a failed check with its diagnostics, a forced update, an optional one. */
    @Test
    public void versionCheckOutcomes() throws Exception {
        try (AppHost host = new AppHost()) {
            // With the server down, the version check cannot connect at all.
            host.server.setDown(true);
            host.launch();
            assertTrue(host.screen(), host.awaitText("服务器连接失败", 20000));
            assertTrue(host.screen().contains("无法连接服务器"));

            host.server.setDown(false);
            host.server.setVersions(null, null); // no release configured: the service answers 500
            assertTrue(ScreenText.clickText("重试"));
            // The diagnostic id carries the HTTP status of the failed check.
            assertTrue(host.screen(), host.awaitText("诊断编号：VERSION_HTTP_500", 10000));
            assertTrue(host.screen().contains("无法完成启动检查"));
            // The failure page shows the installed version with its build number.
            assertTrue(host.screen().contains("版本：1.0.0 (65)"));

            // Equal values make the update forced, which keeps the login screen from showing.
            host.server.setVersions("1.1.0", "1.1.0");
            assertTrue(ScreenText.clickText("重试"));
            assertTrue(host.screen(), host.awaitText("需要更新后继续使用", 10000));
            assertTrue(host.screen().contains("\"立即更新\""));
            assertFalse(host.screen().contains(LOGIN));

            host.server.setVersions("1.0.0", "1.1.0");
            // 重新检查 on the forced-update screen runs the check again with the optional-update
            // values.
            assertTrue(ScreenText.clickText("重新检查"));
            assertTrue(host.screen(), host.awaitText("发现可用更新", 10000));
            assertTrue(host.screen().contains(LOGIN));
            assertTrue(ScreenText.clickText("稍后更新"));
            // Gives the dismissed dialog 300 ms to go away before checking the screen.
            host.settle(Duration.ofMillis(300));
            assertFalse(host.screen().contains("发现可用更新"));
            assertTrue(host.screen().contains(LOGIN));
        }
    }

    /**
     * J3: a root manager app on the device is a hook/root indicator. Without the report mode (server unreachable) the
     * check is unfinished (重新检查); mode RECORD_ONLY lets the app go on; mode BLOCK stops it for good.
     */
    @Test
    public void environmentCheckVerdicts() throws Exception {
        // The package is installed in the shadow package manager before the host starts, so the
        // environment check finds it on the first launch.
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);
        try (AppHost host = new AppHost()) {
            // The report mode cannot be fetched while the server is down, so the verdict stays
            // unfinished.
            host.server.setDown(true);
            host.launch();
            assertTrue(host.screen(), host.awaitText("设备环境检查未完成", 20000));

            host.server.setDown(false);
            // Once the config can be fetched, the default mode lets start-up reach the login.
            assertTrue(ScreenText.clickText("重新检查"));
            assertTrue(host.screen(), host.awaitText(LOGIN, 20000));
            synchronized (host.server.state()) {
                assertTrue(host.server.state().requests.toString(), host.server.state().requests.contains("GET /api/player/app/config -> 200"));
            }

            host.server.setReportMode("BLOCK");
            // Recreating the activity runs start-up again, which now reads mode BLOCK.
            host.controller.recreate();
            assertTrue(host.screen(), host.awaitText("当前设备已 root 或被修改，无法使用播放器", 20000));
            assertTrue(host.screen().contains("请恢复系统或更换未修改的设备。"));
            // A blocked device gets no retry button.
            assertFalse(host.screen().contains("重新检查"));
            assertFalse(host.screen().contains(LOGIN));
        }
    }

    /**
     * J38 and issue 3: without the right to hide overlays the window is not protected, so finger touches are withheld
     * (a tap on 退出 does nothing); once allowed, the re-check coroutine publishes ALLOWED and taps reach the app.
     */
    @Test
    public void overlayCheckGatesTouches() throws Exception {
        try (AppHost host = new AppHost()) {
            Application app = RuntimeEnvironment.getApplication();
            // The overlay permission is denied before launch, so the first overlay check fails.
            shadowOf(app).denyPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
            // Equal values make the screen behind the gate the forced-update page, which has the
            // 退出 button.
            host.server.setVersions("1.1.0", "1.1.0");
            MainActivity activity = host.launch();
            assertTrue(host.screen(), host.awaitText("窗口保护暂不可用", 10000));

            // A real finger tap through the activity; 退出 would finish the activity if the tap got
            // through.
            tap(activity, ScreenText.findText("退出"));
            host.settle(Duration.ofMillis(300));
            assertFalse(activity.isFinishing());
            assertEquals(TouchState.WITHHELD, activity.getTouchHint().getValue());

            shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
            // Accessibility clicks bypass the finger gate, so this works while touches are still
            // withheld.
            assertTrue(ScreenText.clickText("重新检查")); // an accessibility action, not a finger
            assertTrue(host.screen(), host.awaitText("需要更新后继续使用", 20000));
            assertEquals(OverlayStatus.ALLOWED, ((OverlayState) activity.getOverlayUiState().getValue()).status);

            // Once ALLOWED, a finger tap on 重新检查 must reach the app and trigger a second version
            // check, the first having run at launch.
            tap(activity, ScreenText.findText("重新检查"));
            assertTrue(host.await(() -> versionChecks(host) == 2, 10000));
        }
    }

    /**
     * Issue 10: the lifecycle observers see each state in order; the view model outlives a configuration change and
     * is cleared when the activity finishes. Start-up ran initialize() on the way.
     */
    @Test
    public void viewModelOutlivesRecreateAndLifecycleRunsInOrder() throws Exception {
        try (AppHost host = new AppHost()) {
            // The activity is built without setup, so the observer can be attached before
            // onCreate.
            host.controller = Robolectric.buildActivity(MainActivity.class);
            List<String> events = new ArrayList<>();
            host.controller.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event.name()));
            host.controller.setup();
            assertTrue(host.screen(), host.awaitText(LOGIN, 20000));
            assertNotNull(((NorvoVikPlayerApplication) RuntimeEnvironment.getApplication()).session);
            AppViewModel viewModel = (AppViewModel) host.controller.get().getViewModelLazy().getValue();

            host.controller.recreate();
            // The observer belongs to the first instance, so it records that instance's full life
            // up to ON_DESTROY and none of the recreated instance's events.
            assertEquals(Arrays.asList("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), events);
            // A configuration change must hand back the same view model instance with its
            // resources still open.
            assertSame(viewModel, host.controller.get().getViewModelLazy().getValue());
            assertFalse(viewModel.resources.closed);
            assertTrue(host.screen(), host.awaitText(LOGIN, 20000));

            // Finishing before destroy marks this as a real exit, which is when the view model's
            // resources get closed.
            host.controller.get().finish();
            host.controller.pause().stop().destroy();
            assertEquals(Lifecycle.State.DESTROYED, host.controller.get().getLifecycle().getCurrentState());
            assertTrue(viewModel.resources.closed);
        }
    }

    private static long versionChecks(AppHost host) {
        synchronized (host.server.state()) {
            // Counts version requests whatever their status, because the prefix matching ignores
            // the part after the path.
            return host.server.state().requests.stream().filter(r -> r.startsWith("GET /api/player/app/version")).count();
        }
    }

    /** A finger tap at the node's centre through the activity (its touch gate included). */
    private static void tap(MainActivity activity, ListItem node) {
        Bounds2 b = node.getBounds();
        int[] at = new int[2];
        node.layoutNode.owner.getLocationInWindow(at);
        // Node bounds are relative to the owning view, so the owner's window position is added to
        // the centre. An owner at (0, 100) with bounds 10..50 by 0..40 gives a tap at (30, 120).
        float x = at[0] + (b.left + b.right) / 2f, y = at[1] + (b.top + b.bottom) / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // Dispatching through the activity, rather than clicking the node, sends the event through
        // the activity's touch gate.
        activity.dispatchTouchEvent(down);
        // The release comes 50 ms after the press at the same point, which completes a tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        activity.dispatchTouchEvent(up);
    }
}
