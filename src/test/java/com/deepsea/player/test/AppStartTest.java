package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import com.norvovik.player.MainActivity;
import com.norvovik.player.NorvoVikPlayerApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Issue 2: MainActivity goes through its lifecycle and start-up runs NorvoVikPlayerApplication.initialize(). */
    @Test
    public void activityLifecycleRunsInitialize() throws Exception {
        try (AppHost host = new AppHost()) {
            NorvoVikPlayerApplication app = (NorvoVikPlayerApplication) RuntimeEnvironment.getApplication();
            assertNull(app.session);
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
            host.controller = c;
            c.create();
            assertEquals(Lifecycle.State.CREATED, c.get().getLifecycle().getCurrentState());
            c.start().postCreate(null).resume().visible();
            assertEquals(Lifecycle.State.RESUMED, c.get().getLifecycle().getCurrentState());
            // Start-up (environment checks, then the deferred start-up after a frame) runs on worker threads too.
            assertTrue("initialize() ran during start-up", host.await(() -> app.session != null, 20000));
            c.pause().stop();
            assertEquals(Lifecycle.State.CREATED, c.get().getLifecycle().getCurrentState());
            c.destroy();
            assertEquals(Lifecycle.State.DESTROYED, c.get().getLifecycle().getCurrentState());
        }
    }

    /** Issue 17: the start command's run reaches the login screen (no stored session, server up). */
    @Test
    public void startReachesLoginScreen() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.awaitText("[auth-login-submit]", 20000));
        }
    }
}
