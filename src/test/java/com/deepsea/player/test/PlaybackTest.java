/*
 * Exercises the playback page: opening a course, the play-authorization flow up to the point where
 * it stops, touch gestures on the player surface, the controls and settings, fullscreen, and the
 * pure PlayerReducer rules. openOceanCourse brings a fresh host to the portrait playback page.
 * touch and release build raw MotionEvents on the Compose owner view, so a drag can be stepped
 * with settles between moves and inspected before it ends. The UI tests hold ServerState's lock to
 * catch the page mid-request or to revoke sessions, and read the request log afterwards.
 * playerReducerRules calls the reducer directly on hand-built states and needs no host.
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.deepsea.server.ServerState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Bounds2;
import unnamed.FitMode;
import unnamed.ListItem;
import unnamed.PlaybackSessionState;
import unnamed.PlaybackSnapshot;
import unnamed.PlayerLayoutState;
import unnamed.PlayerReducer;
import unnamed.PlayerState;
import unnamed.ReduceResult;
import unnamed.ScreenText;
import unnamed.SeekBy;
import unnamed.SeekToEffect;
import unnamed.SetSpeed;
import unnamed.SetSpeedEffect;
import unnamed.ToggleControls;
import unnamed.ToggleLock;

/**
 * Playback (jobs 22-26, 28, 30; issues 14 and 8) under Robolectric against the server stand-in. The play authorization
 * is signed with the device key first (J31), whose key info needs a hidden value (DeviceProperties.model): the
 * authorization ends there with the app's text, before the authorize request, the player and the licence request.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /** Logs in as alice and opens course c-ocean-101 from the course tab: the portrait playback page. */
    private static void openOceanCourse(AppHost host) {
        host.launch();
        assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
        ScreenText.clickTag("tab-content");
        assertTrue(host.screen(), host.awaitText("[package-c-ocean-101]", 10000));
        ScreenText.clickTag("package-c-ocean-101");
        assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-1]", 10000));
    }

    /** Touches the tagged node at fractions of its size: a tap, or a drag in the given number of moves. */
    private static void touch(AppHost host, String tag, float fx0, float fy0, float fx1, float fy1, boolean tap, int moves) {
        // The node's owner is the Android View that hosts the composition; events go to it at
        // points computed from the node's bounds.
        ListItem node = ScreenText.findTag(tag);
        View owner = (View) node.layoutNode.owner;
        Bounds2 b = node.getBounds();
        // Fractions map into the bounds; for example, fx0 0.1 on a node spanning left 0 to right
        // 1000 gives x0 = 100.
        float x0 = b.left + (b.right - b.left) * fx0, y0 = b.top + (b.bottom - b.top) * fy0;
        float x1 = b.left + (b.right - b.left) * fx1, y1 = b.top + (b.bottom - b.top) * fy1;
        if (tap) {
            // A tap uses only the start point; the end fractions and the move count are ignored.
            ScreenText.tap(owner, x0, y0);
            return;
        }
        // Every event of the gesture uses the DOWN time t as its downTime, so all of them belong
        // to one gesture.
        long t = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= moves; i++) {
            // Each move waits 32 ms and then advances by i/moves of the path, so 4 moves make
            // large jumps and 40 make small ones.
            host.settle(Duration.ofMillis(32));
            owner.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / moves, y0 + (y1 - y0) * i / moves, 0));
        }
        // No ACTION_UP is sent here, so the test can read the feedback while the finger is still
        // down; release ends the gesture.
        host.settle(Duration.ofMillis(32));
    }

    private static void release(AppHost host, String tag) {
        ListItem node = ScreenText.findTag(tag);
        long t = SystemClock.uptimeMillis();
        ((View) node.layoutNode.owner).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        host.settle(Duration.ofMillis(100));
    }

    /**
     * J22, J23: the course opens on the portrait page (player on top, directory below, header "上次看到"); the free
     * lesson shows 播放授权中 while its authorization runs, which starts with the device proof (a REGISTER challenge)
     * and ends at the hidden key info with the app's text; no authorization is asked for and no player starts.
     */
    @Test
    public void freeLessonAsksForPlayAuthorization() throws Exception {
        try (AppHost host = new AppHost()) {
            openOceanCourse(host);
            String page = host.screen();
            // In the portrait layout, the player surface appears before the first lesson in the
            // dump.
            assertTrue(page, page.indexOf("[player-surface]") < page.indexOf("[playback-lesson-l-101-1]"));
            touch(host, "player-surface", 0.1f, 0.5f, 0, 0, true, 0);
            assertTrue(host.screen(), host.awaitText("\"上次看到 02:05\"", 5000));
            assertTrue(host.screen().contains("[player-video-title] \"海洋入门\""));
            ServerState state = host.server.state();
            synchronized (state) {
                // The server waits, so the page is caught while the authorization runs.
                ScreenText.clickTag("playback-lesson-l-101-1");
                assertTrue(host.screen(), host.awaitText("\"播放授权中\"", 5000));
                assertTrue(host.screen().contains("[player-video-title] \"潮汐是怎样形成的\""));
            }
            // Once the lock is released, the authorization runs on and fails at the key-info step.
            assertTrue(host.screen(), host.awaitText("\"播放授权失败，请稍后重试。\"", 10000));
            assertTrue(host.screen(), host.screen().contains("desc=\"重试播放\""));
            synchronized (state) {
                // The challenge request succeeded, but no play authorization was recorded: the
                // flow stopped before the authorize call.
                assertTrue(state.requests.toString(), state.requests.contains("POST /api/player/device-security/challenges -> 200"));
                assertTrue(state.playAuthorizations.isEmpty());
            }
        }
    }

    /** J22 error path: with the session revoked server-side the refused call (401) shows the mapped text. */
    @Test
    public void revokedSessionShowsReloginText() throws Exception {
        try (AppHost host = new AppHost()) {
            openOceanCourse(host);
            synchronized (host.server.state()) {
                // Clearing all sessions invalidates the logged-in token, so the next call is
                // refused with 401.
                host.server.state().sessions.clear();
            }
            ScreenText.clickTag("playback-lesson-l-101-1");
            assertTrue(host.screen(), host.awaitText("登录状态已失效，请返回后重新登录。", 10000));
        }
    }

    /**
     * J26, J25, J24 on the player page: vertical drags on the left / right quarter set the window brightness / the
     * music volume with their feedback; a tap shows the controls; a speed choice and the aspect setting act on the
     * player state; fullscreen turns to landscape with the directory overlay; retrying there asks again and shows
     * the result; back returns to portrait.
     */
    @Test
    public void playerGesturesControlsAndLandscape() throws Exception {
        try (AppHost host = new AppHost()) {
            openOceanCourse(host);
            // An upward drag on the left tenth, from 80% to 20% of the height in 4 moves, raises
            // brightness to the top.
            touch(host, "player-surface", 0.1f, 0.8f, 0.1f, 0.2f, false, 4);
            assertTrue(host.screen(), host.screen().contains("\"亮度 100%\""));
            release(host, "player-surface");
            // 1.0 is full window brightness, read from the window attributes after the gesture has
            // ended.
            assertEquals(1.0f, host.controller.get().getWindow().getAttributes().screenBrightness, 0.001f);
            // A slow drag: each of the 40 moves stays below the touch slop.
            touch(host, "player-surface", 0.1f, 0.2f, 0.1f, 0.6f, false, 40);
            // The slow drag must change the value away from 100%; the exact new value is not
            // checked.
            assertTrue(host.screen(), host.screen().contains("\"亮度 ") && !host.screen().contains("\"亮度 100%\""));
            release(host, "player-surface");
            touch(host, "player-surface", 0.9f, 0.8f, 0.9f, 0.2f, false, 4);
            // An upward drag on the right side sets the music volume; the test expects 60% to land
            // on stream index 9.
            assertTrue(host.screen(), host.screen().contains("\"音量 60%\""));
            release(host, "player-surface");
            AudioManager audio = (AudioManager) host.controller.get().getSystemService("audio");
            assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            // A plain tap on the left side shows the controls, including the speed button.
            touch(host, "player-surface", 0.1f, 0.5f, 0, 0, true, 0);
            assertTrue(host.screen(), host.awaitText("[player-speed]", 5000));

            ScreenText.clickTag("player-speed");
            host.settle(Duration.ofMillis(300));
            assertTrue(host.screen(), ScreenText.clickText("1.25x"));
            assertTrue(host.screen(), host.awaitText("\"1.25x\" role=Button", 3000));
            ScreenText.clickTag("player-settings");
            assertTrue(host.screen(), host.awaitText("[player-settings-title]", 3000));
            ScreenText.clickTag("player-setting-画面比例-填充");
            assertTrue(host.screen(), host.awaitText("[player-setting-画面比例-填充] \"填充\" role=RadioButton selected", 3000));
            // The settings sheet shows the speed picked from the speed menu, so both choices act
            // on the same player state.
            assertTrue(host.screen(), host.screen().contains("[player-setting-播放速度-1.25x] \"1.25x\" role=RadioButton selected"));
            ScreenText.clickTag("player-settings-close");
            host.settle(Duration.ofMillis(300));

            ScreenText.clickTag("player-fullscreen");
            assertTrue(host.screen(), host.awaitText("desc=\"退出全屏\"", 3000));
            // Fullscreen asks for sensor landscape; leaving it resets the orientation to
            // unspecified.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, host.controller.get().getRequestedOrientation());
            ScreenText.clickTag("player-directory");
            assertTrue(host.screen(), host.awaitText("[player-directory-overlay]", 3000));
            ScreenText.clickTag("playback-lesson-l-101-1");
            assertTrue(host.screen(), host.awaitText("\"播放授权失败，请稍后重试。\"", 10000));
            ScreenText.clickTag("player-play-pause");
            host.settle(Duration.ofMillis(200));
            // Pressing play after the failure asks for authorization again and ends with the same
            // text.
            assertTrue(host.screen(), host.awaitText("\"播放授权失败，请稍后重试。\"", 10000));

            // System back while in fullscreen leaves fullscreen instead of leaving the page, and
            // the directory shows again below the player.
            host.controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(host.screen(), host.awaitText("desc=\"全屏\"", 3000));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, host.controller.get().getRequestedOrientation());
            assertTrue(host.screen(), host.screen().contains("[playback-lesson-l-101-2]"));
        }
    }

    /**
     * J25 rules the refused licence keeps out of reach on the page (the player never becomes seekable): ±15 s seeks
     * clamp to [0, duration] and only on seekable media; speeds outside the offered list are ignored; locking hides
     * the controls and a toggle while locked changes nothing.
     */
    @Test
    public void playerReducerRules() {
        PlaybackSessionState session = new PlaybackSessionState(1.0f, FitMode.Fit, true);
        PlayerLayoutState ui = new PlayerLayoutState(0);
        // Position 50000 ms of 60000 ms; the test treats this snapshot as seekable media.
        PlayerState nearEnd = new PlayerState(new PlaybackSnapshot(50000L, 60000L, 0L, true, true, 3, false, false, null, false, false, true), session, ui);
        ReduceResult forward = PlayerReducer.reduce(nearEnd, new SeekBy(15000));
        // 50000 + 15000 = 65000, clamped to the 60000 duration.
        assertEquals(60000L, ((SeekToEffect) forward.effects.get(0)).positionMs);
        PlayerState nearStart = new PlayerState(new PlaybackSnapshot(5000L, 60000L, 0L, true, true, 3, false, false, null, false, false, true), session, ui);
        // 5000 - 15000 = -10000, clamped to 0.
        assertEquals(0L, ((SeekToEffect) PlayerReducer.reduce(nearStart, new SeekBy(-15000)).effects.get(0)).positionMs);
        // This snapshot carries an error string and is not seekable, so a seek yields no effect at
        // all.
        PlayerState refused = new PlayerState(new PlaybackSnapshot(0L, 60000L, 0L, false, false, 1, false, false, "refused", false, false, false), session, ui);
        assertTrue(PlayerReducer.reduce(refused, new SeekBy(15000)).effects.isEmpty());

        // 1.75 is not an offered speed: no effect, and the speed stays 1.0. 2.0 is offered and
        // changes both the state and the emitted SetSpeedEffect.
        ReduceResult odd = PlayerReducer.reduce(nearEnd, new SetSpeed(1.75f));
        assertTrue(odd.effects.isEmpty());
        assertEquals(1.0f, odd.state.session.speed, 0f);
        ReduceResult fast = PlayerReducer.reduce(nearEnd, new SetSpeed(2.0f));
        assertEquals(2.0f, fast.state.session.speed, 0f);
        assertEquals(2.0f, ((SetSpeedEffect) fast.effects.get(0)).speed, 0f);

        // Locking hides the controls; toggling the controls while locked returns an equal state,
        // and a second ToggleLock unlocks.
        PlayerState locked = PlayerReducer.reduce(nearEnd, ToggleLock.INSTANCE).state;
        assertTrue(locked.ui.locked);
        assertFalse(locked.ui.controlsVisible);
        assertEquals(locked, PlayerReducer.reduce(locked, ToggleControls.INSTANCE).state);
        assertFalse(PlayerReducer.reduce(locked, ToggleLock.INSTANCE).state.ui.locked);
    }
}
