/*
 * Robolectric tests for what a logged-in user reaches from the tabs: tab selection, the cabin's
 * settings page with its version and update check, and the update download. The tests check
 * rendered screen text, activities started through the shadow application, and the server's
 * request log and update flag. The update test swaps the JVM-wide default HTTPS socket factory for
 * one that trusts the test server, and restores it in a finally block.
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.time.Duration;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import unnamed.ScreenText;

/** Tabs after login, the cabin's settings page (版本, 检查更新, legal links), update download and install. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateTest {
    /**
     * Logs in through the form itself rather than a shortcut. It waits up to 20 s for the submit
     * button, because start-up checks come first, and then up to 15 s for the home tab.
     */
    private static void logIn(AppHost host) {
        host.launch();
        assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
        ScreenText.setText("auth-institution-code", "DS01");
        ScreenText.setText("auth-username", "alice");
        ScreenText.setText("auth-password", "ocean123");
        // The consent box is ticked and given 300 ms to settle before submitting.
        ScreenText.clickTag("auth-consent-checkbox");
        host.settle(Duration.ofMillis(300));
        ScreenText.clickTag("auth-login-submit");
        assertTrue(host.screen(), host.awaitText("[tab-home]", 15000));
    }

    /** J11: each tab shows its page and is the selected one. */
    @Test
    public void tabsSwitchAfterLogin() throws Exception {
        try (AppHost host = new AppHost()) {
            logIn(host);
            // Screen lines read as tag, quoted label (the label text appears twice), role, and
            // "selected" for the active tab.
            assertTrue(host.screen().contains("[tab-home] \"首页 首页\" role=Button selected"));
            assertTrue(ScreenText.clickTag("tab-content"));
            assertTrue(host.screen(), host.awaitText("[study-count] \"共 3 门课程\"", 5000));
            assertTrue(host.screen().contains("[tab-content] \"课程 课程\" role=Button selected"));
            assertFalse(host.screen().contains("[tab-home] \"首页 首页\" role=Button selected"));
            assertTrue(ScreenText.clickTag("tab-cabin"));
            assertTrue(host.screen(), host.awaitText("[cabin-menu]", 5000));
            assertTrue(host.screen().contains("[tab-cabin] \"船舱 船舱\" role=Button selected"));
            assertTrue(ScreenText.clickTag("tab-home"));
            assertTrue(host.screen(), host.awaitText("[home-stats-head]", 5000));
            // The home page has no study count, so its absence shows the course page is gone.
            assertFalse(host.screen().contains("[study-count]"));
        }
    }

    /** J17: 船舱设置 shows the version; 检查更新 reports up to date, then a newer release (and offers it); 隐私政策 opens the browser. */
    @Test
    public void settingsPageShowsVersionCheckAndLinks() throws Exception {
        try (AppHost host = new AppHost()) {
            logIn(host);
            ScreenText.clickTag("tab-cabin");
            assertTrue(host.screen(), host.awaitText("船舱设置", 5000));
            assertTrue(ScreenText.clickText("船舱设置"));
            assertTrue(host.screen(), host.awaitText("[subpage-title] \"船舱设置\"", 5000));
            // The settings page shows the installed version as "v1.0.0".
            assertTrue(host.screen().contains("\"v1.0.0\""));

            assertTrue(ScreenText.clickText("检查更新"));
            assertTrue(host.screen(), host.awaitText("当前已是最新版本。", 10000));
            assertTrue(ScreenText.clickText("关闭"));
            assertTrue(host.await(() -> !host.screen().contains("当前已是最新版本。"), 5000));

            // The first value stays at the installed 1.0.0 while the second rises to 1.2.0, so the
            // check offers an optional update to v1.2.0.
            host.server.setVersions("1.0.0", "1.2.0");
            assertTrue(ScreenText.clickText("检查更新"));
            assertTrue(host.screen(), host.awaitText("发现新版本 v1.2.0，可以立即更新。", 10000));
            assertTrue(host.screen().contains("发现可用更新"));
            assertTrue(ScreenText.clickText("关闭"));
            // 关闭 dismisses the message and 稍后更新 dismisses the offer; both must go before the offer
            // text disappears.
            assertTrue(ScreenText.clickText("稍后更新"));
            assertTrue(host.await(() -> !host.screen().contains("发现可用更新"), 5000));

            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // Clears any activities already queued, so the next one read comes from the privacy
            // link.
            app.clearNextStartedActivities();
            assertTrue(ScreenText.clickText("隐私政策"));
            Intent browser = app.getNextStartedActivity();
            assertNotNull(browser);
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https", browser.getData().getScheme());
        }
    }

    /**
     * J21: the forced update's 立即更新 downloads the release over https; a package whose SHA-256 does not match the
     * published one stops with 更新包校验失败; the right package is verified and handed to the system installer.
     */
    @Test
    public void updateDownloadsVerifiesAndInstalls() throws Exception {
        // The default factory is saved first because setDefaultSSLSocketFactory affects the whole
        // JVM; the finally block puts it back.
        SSLSocketFactory systemSockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        try (AppHost host = new AppHost()) {
            host.server.startHttps();
            // The app's HTTPS connections must accept the test server's certificate, so the
            // default becomes the server's trusting context.
            HttpsURLConnection.setDefaultSSLSocketFactory(host.server.trustingSslContext().getSocketFactory());
            // Equal values make the update forced, so 立即更新 is shown right at launch.
            host.server.setVersions("1.1.0", "1.1.0");
            synchronized (host.server.state()) {
                // While this flag is set, the served package does not match the published SHA-256;
                // it is written under the state lock.
                host.server.state().updatePackageReplaced = true;
            }
            host.launch();
            assertTrue(host.screen(), host.awaitText("需要更新后继续使用", 20000));
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            app.clearNextStartedActivities();

            assertTrue(ScreenText.clickText("立即更新"));
            assertTrue(host.screen(), host.awaitText("更新包校验失败，请重新下载。", 10000));
            // A failed check must start no installer.
            assertNull(app.getNextStartedActivity());
            File updates = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app-updates");
            // The rejected download is not left in the app-updates cache directory.
            assertEquals(0, updates.list().length);
            assertTrue(ScreenText.clickText("取消"));

            synchronized (host.server.state()) {
                // The second attempt is served the matching package.
                host.server.state().updatePackageReplaced = false;
            }
            assertTrue(ScreenText.clickText("立即更新"));
            assertTrue(host.screen(), host.awaitText("更新包已校验，请在系统安装界面确认安装。", 10000));
            // The installer is started on the download's worker thread, after the last progress was posted.
            assertTrue(host.await(() -> app.peekNextStartedActivity() != null, 10000));
            Intent install = app.getNextStartedActivity();
            assertNotNull(install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer gets a content URI on the app's FileProvider authority, under
            // app_updates and the single file left in the cache directory, rather than a file
            // path.
            assertEquals("content://com.deepsea.player.fileprovider/app_updates/" + updates.list()[0], install.getData().toString());
            // Without the read-permission grant the installer could not open the content URI.
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            synchronized (host.server.state()) {
                // Both attempts downloaded the package, so the log holds exactly two successful
                // GETs for it.
                assertEquals(2, host.server.state().requests.stream().filter(r -> r.equals("GET /downloads/deepsea-player-1.1.0.apk -> 200")).count());
            }
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(systemSockets);
        }
    }
}
