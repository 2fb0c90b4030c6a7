/*
 * Sets up one test run around a single MainActivity. The constructor starts the local server and
 * points the API and CDN bases at it, and launch builds the activity. settle, await and loginAs
 * then advance the main looper until the screen shows what a test expects. close undoes all of
 * this, so each instance belongs in a try-with-resources block.
 */
package com.deepsea.player.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.deepsea.keystore.AndroidKeyStoreProvider;
import com.deepsea.server.DeepSeaServer;
import com.norvovik.player.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ScreenText;

/**
 * The host's part of a run, for tests and the start command: the backend stand-in on a free loopback port (the
 * app's base URLs point at it), the AndroidKeyStore stand-in, the permissions an install grants, MainActivity under
 * Robolectric, and the main looper driven (frames, effects, replies of the app's worker threads).
 */
public final class AppHost implements AutoCloseable {
    public final DeepSeaServer server;
    public ActivityController<MainActivity> controller;

    public AppHost() throws Exception {
        server = DeepSeaServer.start(0);
        // Both bases are set here, ahead of launch, and close clears them again so the next host
        // starts without them.
        System.setProperty("deepsea.api.base", server.baseUrl());
        System.setProperty("deepsea.cdn.base", server.baseUrl());
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
    }

    /** Creates, starts and resumes MainActivity, then lets start-up run. */
    public MainActivity launch() {
        // setup drives create, start and resume. controller stays set so that close and the tests
        // can reach the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(Duration.ofSeconds(2));
        return controller.get();
    }

    /** Runs the main looper for this much looper time (16 ms frames), giving worker threads real time too. */
    public void settle(Duration looperTime) {
        // There is one step per 16 ms of looper time, and always at least one: two seconds give
        // 125 steps, 160 ms give 10 and 10 ms give 1.
        long steps = Math.max(1, looperTime.toMillis() / 16);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // The 2 ms real sleep gives background threads time to finish work whose replies the
            // looper then runs.
            pause(2);
        }
        // A final idle runs whatever is already due, including tasks posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until the condition holds, for at most timeoutMs of real time; true when it does. */
    public boolean await(java.util.function.BooleanSupplier condition, long timeoutMs) {
        // The deadline is in wall-clock time, not looper time. The condition is tested before the
        // deadline, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each retry advances 160 ms of looper time, in ten frames.
            settle(Duration.ofMillis(160));
        }
        return true;
    }

    /** Settles until the screen shows text, for at most timeoutMs of real time. */
    public boolean awaitText(String text, long timeoutMs) {
        return await(() -> screen().contains(text), timeoutMs);
    }

    /** On the login screen: fills institution code, user name and password, ticks the consent and submits; true once the home tab shows. */
    public boolean loginAs(String institution, String user, String password) {
        if (!awaitText("[auth-login-submit]", 20000)) {
            return false;
        }
        ScreenText.setText("auth-institution-code", institution);
        ScreenText.setText("auth-username", user);
        ScreenText.setText("auth-password", password);
        ScreenText.clickTag("auth-consent-checkbox");
        settle(Duration.ofMillis(500));
        ScreenText.clickTag("auth-login-submit");
        return awaitText("[tab-home]", 15000);
    }

    public String screen() {
        return ScreenText.dump();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        // Only a live activity is wound down, so this step is skipped when a test never launched
        // or already destroyed the activity itself.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        System.clearProperty("deepsea.api.base");
        System.clearProperty("deepsea.cdn.base");
    }
}
