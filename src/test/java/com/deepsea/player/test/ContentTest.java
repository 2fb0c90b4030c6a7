/*
 * Checks the home screen, the course list and the course directory against the in-process server,
 * changing ServerState to provoke broken images, empty lists, oversized lists and failed calls.
 * Every test launches its own AppHost in try-with-resources, logs in the seeded student and waits
 * on tagged screen text with timeouts. count reads the server's request log, which is how the
 * tests tell a real retry or a skipped fetch apart from what is already on screen. Seeding and log
 * reads happen only inside synchronized(state).
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.deepsea.server.ServerState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ScreenText;

/** Home, recent course, course list and course directory against the server stand-in (jobs 12-15, 29; issues 13, 9, 4). */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * Counts entries that exactly equal the given "METHOD path -> status" string. It locks the
     * same state object the tests lock, so the count is taken while no other holder of that lock
     * is changing the log.
     */
    private static int count(AppHost host, String request) {
        synchronized (host.server.state()) {
            return (int) host.server.state().requests.stream().filter(request::equals).count();
        }
    }

    /**
     * Job 12: greeting, the announcement (知道了 dismisses it and keeps its id), the server's enabled banners with
     * their images; a banner whose bytes are no image shows 封面加载失败 · 点击重试, whose retry loads it again.
     */
    @Test
    public void homeShowsGreetingAnnouncementAndServerBanners() throws Exception {
        try (AppHost host = new AppHost()) {
            ServerState state = host.server.state();
            synchronized (state) {
                // Ids in brokenImages get image bytes that are not an image, so b-reef's cover
                // fails to decode.
                state.brokenImages.add("b-reef");
            }
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            assertTrue(host.screen(), host.awaitText("[marketing-banner-b-reef] stateDesc=\"封面加载失败\"", 10000));
            String screen = host.screen();
            assertTrue(screen, screen.contains("[banner-image-retry] \"封面加载失败 · 点击重试\""));
            // (?s) lets .* span newlines in the dump. The greeting depends on the time of day, so
            // any of three forms is accepted, and it must come before the slogan.
            assertTrue(screen, screen.matches("(?s).*\"(早安|下午好|晚上好)，陈小海\".*\"让好奇，抵达更深处。\".*"));

            assertTrue(host.screen(), host.awaitText("\"五月维护通知\"", 10000));
            ScreenText.clickTag("home-announcement-dismiss");
            assertTrue(host.screen(), host.await(() -> !host.screen().contains("五月维护通知"), 5000));
            // Mode 0 is MODE_PRIVATE; the dismissed announcement's id is stored under dismissed_id
            // in the home_announcement preferences.
            assertEquals("ann-2025-05", RuntimeEnvironment.getApplication().getSharedPreferences("home_announcement", 0)
                    .getString("dismissed_id", null));

            // The carousel turns to the second banner; the disabled one is never fetched.
            assertTrue(host.screen(), host.awaitText("[marketing-banner-b-spring] stateDesc=\"封面已加载\"", 10000));
            // b-old is the disabled banner; zero image requests for it shows that disabled banners
            // are filtered out before any image is fetched.
            assertEquals(0, count(host, "GET /api/player/banners/b-old/image -> 200"));

            synchronized (state) {
                // Taking b-reef out of brokenImages lets the retry that follows succeed.
                state.brokenImages.remove("b-reef");
            }
            assertTrue(host.screen(), host.awaitText("[banner-image-retry]", 10000));
            ScreenText.clickTag("banner-image-retry");
            assertTrue(host.screen(), host.awaitText("[marketing-banner-b-reef] stateDesc=\"封面已加载\"", 10000));
            assertFalse(host.screen(), host.screen().contains("封面加载失败"));
            // Two 200 responses for b-reef, the bad bytes and then the good ones: the first
            // failure came from decoding, not from HTTP.
            assertEquals(2, count(host, "GET /api/player/banners/b-reef/image -> 200"));
        }
    }

    /**
     * Jobs 13 and 29: the recent course card shows the lesson and the position the server holds (125 s = 02:05);
     * tapping it opens that course, whose player header shows 上次看到 02:05.
     */
    @Test
    public void recentCourseShowsSavedPositionAndResumes() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            // 02:05 is the saved 125 s; 17% is 125 s of the 12-minute (720 s) lesson, 17.4% shown
            // as 17.
            assertTrue(host.screen(), host.awaitText("[contcard] \"海洋入门 全球洋流地图 · 上次看到 02:05 17%\"", 10000));
            ScreenText.clickTag("contcard");
            assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-2] \"全球洋流地图 12 分钟 · 17%\"", 10000));
            // Tapping the surface brings up the header that holds the resume position.
            ScreenText.clickTag("player-surface");
            assertTrue(host.screen(), host.awaitText("\"上次看到 02:05\"", 5000));
            assertTrue(host.screen(), host.screen().contains("[player-video-title] \"海洋入门\""));
        }
    }

    /**
     * Job 14 and issue 9: with no courses for the institution the tab shows 这片海域还没有足迹 and 重新加载; once the
     * server has them, 重新加载 lists them with lesson counts and durations, and covers as loaded or failed.
     */
    @Test
    public void courseTabListsServerCourses() throws Exception {
        try (AppHost host = new AppHost()) {
            ServerState state = host.server.state();
            // moved records exactly the courses that were taken away, so that only those are
            // handed back to DS01 later.
            List<ServerState.Course> moved = new ArrayList<>();
            synchronized (state) {
                state.brokenImages.add("c-deep-201");
                for (ServerState.Course c : state.courses.values()) {
                    if (c.institutionCode.equals("DS01")) {
                        c.institutionCode = "NONE";
                        moved.add(c);
                    }
                }
            }
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            ScreenText.clickTag("tab-content");
            assertTrue(host.screen(), host.awaitText("\"这片海域还没有足迹\"", 10000));
            assertTrue(host.screen(), host.screen().contains("\"重新加载\" role=Button"));

            synchronized (state) {
                moved.forEach(c -> c.institutionCode = "DS01");
            }
            // The empty state offers 重新加载, and this click must fetch the list again, since the tab
            // would not show the restored courses otherwise.
            ScreenText.clickText("重新加载");
            // Four lessons totalling 46 min: the directory test shows three of them at 10, 12 and
            // 15 min, which leaves 9 min for the fourth.
            assertTrue(host.screen(), host.awaitText("[package-c-ocean-101] \"海洋入门 共 4 节课 · 0 小时 46 分钟\" role=Button stateDesc=\"封面已加载\"", 10000));
            // c-deep-201's cover is broken, so its fallback text becomes part of the card's merged
            // label.
            assertTrue(host.screen(), host.awaitText("[package-c-deep-201] \"封面加载失败 深海探索 共 2 节课 · 0 小时 27 分钟\" role=Button stateDesc=\"封面加载失败\"", 10000));
            String screen = host.screen();
            // A course with no lessons shows 暂未排课 instead of counts, and it is still counted among
            // the three courses.
            assertTrue(screen, screen.contains("[package-c-reef-301] \"珊瑚礁生态 暂未排课\""));
            assertTrue(screen, screen.contains("[study-count] \"共 3 门课程\""));
            assertFalse(screen, screen.contains("这片海域还没有足迹"));
        }
    }

    /**
     * Job 15 and issue 4: opening a course shows the server's chapters (decoded through ContentDirectorySerializer)
     * with lesson durations and progress, a chapter folds away; a lesson of a course not opened that is not free
     * shows 不可观看 and cannot be chosen.
     */
    @Test
    public void courseDirectoryShowsChaptersLessonsAndLockedLesson() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            ScreenText.clickTag("tab-content");
            assertTrue(host.screen(), host.awaitText("[package-c-ocean-101]", 10000));
            ScreenText.clickTag("package-c-ocean-101");
            assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-1] \"潮汐是怎样形成的 10 分钟 · 100%\" stateDesc=\"已观看 100%\"", 10000));
            String screen = host.screen();
            assertTrue(screen, screen.contains("\"第一章 潮汐与洋流 2 节\""));
            assertTrue(screen, screen.contains("[playback-lesson-l-101-2] \"全球洋流地图 12 分钟 · 17%\""));
            assertTrue(screen, screen.contains("\"第二章 海洋生物 2 节\""));
            assertTrue(screen, screen.contains("[playback-lesson-l-101-4] \"鲸的迁徙 15 分钟\""));

            // Folding the first chapter hides its lessons, while the second chapter's lessons stay
            // listed.
            ScreenText.clickText("收起章节");
            assertTrue(host.screen(), host.await(() -> !host.screen().contains("[playback-lesson-l-101-1]"), 5000));
            assertTrue(host.screen(), host.screen().contains("[playback-lesson-l-101-3]"));

            // Tapping the player shows its controls, including the 返回 button used to leave the
            // course.
            ScreenText.clickTag("player-surface");
            assertTrue(host.screen(), host.awaitText("desc=\"返回\"", 5000));
            ScreenText.clickText("返回");
            assertTrue(host.screen(), host.awaitText("[package-c-deep-201]", 10000));
            ScreenText.clickTag("package-c-deep-201");
            // l-201-2 is neither free nor in an opened course, so it is disabled; l-201-1 from the
            // same course is still listed with its duration.
            assertTrue(host.screen(), host.awaitText("[playback-lesson-l-201-2] \"海底热泉 不可观看\" disabled", 10000));
            assertTrue(host.screen(), host.screen().contains("[playback-lesson-l-201-1] \"马里亚纳海沟 14 分钟\""));
        }
    }

    /**
     * Error paths: a banner list over five entries is refused whole (营销封面加载失败 · 点击重试 over the built-in
     * scene cards, retry loads it); no progress gives 暂无续看记录; a failed directory load shows its error and 重试
     * loads it again.
     */
    @Test
    public void homeAndDirectoryLoadFailures() throws Exception {
        try (AppHost host = new AppHost()) {
            ServerState state = host.server.state();
            synchronized (state) {
                // Four copies of the first banner, each with a fresh id, push the list past five
                // entries, so the app refuses the whole list.
                for (int i = 0; i < 4; i++) {
                    Map<String, Object> extra = new LinkedHashMap<>(state.banners.get(0));
                    extra.put("id", "b-extra-" + i);
                    state.banners.add(extra);
                }
                // Removing every progress record of stu-1001 leaves the recent-course card with
                // nothing to resume.
                state.progress.removeIf(p -> p.studentId.equals("stu-1001"));
            }
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            assertTrue(host.screen(), host.awaitText("[banner-retry] \"营销封面加载失败 · 点击重试\"", 10000));
            assertTrue(host.screen(), host.awaitText("\"暂无续看记录\"", 10000));
            assertTrue(host.screen(), host.screen().contains("\"今日航线\""));
            // No image request for b-reef: once the list is refused, no banner image is fetched.
            assertEquals(0, count(host, "GET /api/player/banners/b-reef/image -> 200"));

            synchronized (state) {
                // Dropping the copies brings the list back within the limit before the retry.
                state.banners.removeIf(b -> String.valueOf(b.get("id")).startsWith("b-extra-"));
            }
            ScreenText.clickTag("banner-retry");
            assertTrue(host.screen(), host.awaitText("[marketing-banner-b-reef] stateDesc=\"封面已加载\"", 10000));
            assertFalse(host.screen(), host.screen().contains("营销封面加载失败"));

            ScreenText.clickTag("tab-content");
            assertTrue(host.screen(), host.awaitText("[package-c-ocean-101]", 10000));
            // setDown makes the server fail requests, so the directory load errors out; it is
            // switched back before the retry.
            host.server.setDown(true);
            ScreenText.clickTag("package-c-ocean-101");
            assertTrue(host.screen(), host.awaitText("[playback-error-message] \"网络连接失败，请稍后重试。\"", 10000));
            host.server.setDown(false);
            ScreenText.clickTag("playback-retry");
            assertTrue(host.screen(), host.awaitText("[playback-lesson-l-101-1] \"潮汐是怎样形成的 10 分钟\"", 10000));
            // Exactly one 200 for the directory: the failed call was not logged with 200, so the
            // single success came from the retry.
            assertEquals(1, count(host, "GET /api/player/courses/c-ocean-101/directory -> 200"));
        }
    }
}
