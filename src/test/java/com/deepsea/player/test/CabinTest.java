/*
 * Drives the cabin tab end to end under Robolectric against an in-process server, whose
 * ServerState the tests both seed and inspect. openCabin launches an AppHost, logs the seeded
 * student in and opens one cabin row. type finds a text field by its label through the semantics
 * tree, using field, and sets its text. Each test changes server state before or during the run,
 * drives the UI by tag or visible text, then checks both the screen dump and the server's records.
 * Every read or write of ServerState is wrapped in synchronized(state).
 */
package com.deepsea.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.deepsea.server.ServerState;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ListItem;
import unnamed.ScreenText;
import unnamed.SemanticsProperties;

/** The cabin tab (船舱) and its pages, as alice of DS01 uses them (jobs 7, 8, 16, 19, 20; issue 12, issue 4's FeedbackRequest). */
@RunWith(RobolectricTestRunner.class)
public class CabinTest {

    /** Launches, logs alice in and opens the cabin page row (null: the cabin page itself). */
    private static AppHost openCabin(String row) throws Exception {
        // Tests that must seed ServerState before launch build their own AppHost instead of using
        // this helper, because launch happens here at once.
        AppHost host = new AppHost();
        host.launch();
        // host.screen() is passed as the assertion message, so a failure prints the current screen
        // dump.
        assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
        ScreenText.clickTag("tab-cabin");
        // Waiting up to 5 s for the cabin-menu tag makes sure the menu rows exist before a row is
        // clicked.
        assertTrue(host.screen(), host.awaitText("[cabin-menu]", 5000));
        if (row != null) {
            assertTrue(host.screen(), ScreenText.clickText(row));
            // A fixed 500 ms settle lets the opened page compose; callers then wait for their own
            // text when they need more than that.
            host.settle(Duration.ofMillis(500));
        }
        return host;
    }

    /** Types into the page's field labelled label (its panel-field box carries the label as description). */
    private static void type(AppHost host, String label, String value) {
        // Walks every Compose owner view and keeps the first match, so with several windows the
        // earliest owner in the list wins.
        ListItem field = null;
        for (unnamed.AndroidOwnerView owner : ScreenText.owners()) {
            field = field == null ? field(owner.getSemanticsRoot(), label, false) : field;
        }
        // A failure here means no node under a matching description carries a SET_TEXT action.
        assertTrue(host.screen(), field != null);
        // The SET_TEXT semantics action is invoked directly with the new value, so each call sets
        // the field's whole text; this is why later calls in the tests overwrite earlier input
        // instead of appending.
        Object action = field.getScope().getOrNull(SemanticsProperties.SET_TEXT);
        ((kotlin.jvm.functions.Function1) ((unnamed.LabeledAction) action).action).invoke(new unnamed.AnnotatedText(value));
        host.settle(Duration.ofMillis(200));
    }

    /**
     * Depth-first search: once a node's content description list contains the label, inside stays
     * true for that node's whole subtree, and the first node in it with a SET_TEXT action is
     * returned. The flag only passes down, so a sibling branch starts from its own parent's value;
     * the method returns null when nothing matches.
     */
    private static ListItem field(ListItem node, String label, boolean inside) {
        Object desc = node.getScope().getOrNull(SemanticsProperties.CONTENT_DESCRIPTION);
        // Only a List description can match; any other value leaves inside unchanged.
        inside |= desc instanceof List && ((List) desc).contains(label);
        if (inside && node.getScope().getOrNull(SemanticsProperties.SET_TEXT) != null) {
            return node;
        }
        for (ListItem child : node.getChildren()) {
            ListItem found = field(child, label, inside);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** J16: the cabin page shows the server's learning stats (hours in tenths, streak days, explored courses). */
    @Test
    public void cabinShowsServerStats() throws Exception {
        // Built without openCabin because the extra progress must already be in ServerState before
        // launch, so that the first stats fetch sees it.
        AppHost host = new AppHost();
        try {
            ServerState state = host.server.state();
            synchronized (state) {
                ServerState.Progress p = new ServerState.Progress();
                p.studentId = "stu-1001";
                p.courseId = "c-deep-201";
                p.lessonId = "l-201-1";
                p.durationSeconds = 840;
                p.positionSeconds = 100;
                p.studiedSeconds = 18140; // with the seed's 940 s: 19080 s = 5.3 h
                p.updatedAt = Instant.now();
                state.progress.add(p);
                // Today's UTC date is added to the student's study days, so the day counts on the
                // page include today.
                state.users.get("stu-1001").studyDays.add(LocalDate.now(ZoneOffset.UTC));
            }
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            ScreenText.clickTag("tab-cabin");
            // The test waits on this count text as its sign that the server's stats have rendered,
            // then reads the screen once for the other checks.
            assertTrue(host.screen(), host.awaitText("\"2 次\"", 8000));
            String screen = host.screen();
            assertTrue(screen, screen.contains("\"陈小海 · 深海学习中心\""));
            assertTrue(screen, screen.contains("\"你已经探索深海 5.3 小时\""));
            assertTrue(screen, screen.contains("\"5.3 小时\"") && screen.contains("\"4 天\""));
        } finally {
            host.close();
        }
    }

    /** J7: a code is redeemed (the server opens its category for alice); the same code again shows 该内容已开通。; an unknown one the server's text. */
    @Test
    public void activationCodeRedeemedOnceThenAlreadyOpened() throws Exception {
        try (AppHost host = openCabin("深海密令 ›")) {
            assertTrue(host.screen(), host.awaitText("[subpage-title] \"激活码\"", 3000));
            type(host, "激活码", "DEEP-ADV-2025");
            ScreenText.clickText("激活");
            assertTrue(host.screen(), host.awaitText("\"激活成功，已开通「深海进阶」。\"", 8000));
            ServerState state = host.server.state();
            synchronized (state) {
                // The server side is checked directly: the code is marked as used by stu-1001, and
                // cat-adv is now among that student's open categories.
                assertEquals("stu-1001", state.activationCodes.get("DEEP-ADV-2025").usedBy);
                assertTrue(state.users.get("stu-1001").openCategories.containsKey("cat-adv"));
            }
            // The same code is submitted a second time; type replaces the field's text, so only
            // this code is sent.
            type(host, "激活码", "DEEP-ADV-2025");
            ScreenText.clickText("激活");
            assertTrue(host.screen(), host.awaitText("\"该内容已开通。\"", 8000));
            type(host, "激活码", "NO-SUCH-CODE");
            ScreenText.clickText("激活");
            assertTrue(host.screen(), host.awaitText("[panel-message] \"激活码不存在，请检查后重试。\"", 8000));
        }
    }

    /** J8: a mismatched confirmation is shown and blocks submit; a wrong current password is refused; a good change returns to the login. */
    @Test
    public void changePasswordReturnsToLogin() throws Exception {
        try (AppHost host = openCabin("修改密码 ›")) {
            type(host, "当前密码", "ocean123");
            type(host, "新密码", "abyss999");
            // The mismatch check runs locally while the text is typed, before any request: the
            // hint shows and the submit button is rendered disabled.
            type(host, "确认新密码", "abyss998");
            assertTrue(host.screen(), host.screen().contains("\"两次输入的密码不一致\""));
            assertTrue(host.screen(), host.screen().contains("\"确认修改\" role=Button disabled"));
            type(host, "确认新密码", "abyss999");
            // Both new-password fields now match, so the local check passes and the wrong current
            // password reaches the server, which refuses it.
            type(host, "当前密码", "wrong000");
            ScreenText.clickText("确认修改");
            assertTrue(host.screen(), host.awaitText("\"账号或密码不正确。\"", 8000));
            // All three fields are typed again before the good attempt, so the test does not
            // depend on what the page kept after the refusal.
            type(host, "当前密码", "ocean123");
            type(host, "新密码", "abyss999");
            type(host, "确认新密码", "abyss999");
            ScreenText.clickText("确认修改");
            // The auth-message tag puts this text on the login page, which shows that the app
            // signed out after the change.
            assertTrue(host.screen(), host.awaitText("[auth-message] \"密码已修改，请重新登录。\"", 8000));
            ServerState state = host.server.state();
            synchronized (state) {
                assertEquals("abyss999", state.users.get("stu-1001").password);
            }
        }
    }

    /** J20 (and issue 4): a bad contact is refused with the app's text; a good bottle reaches the server as FeedbackRequest JSON. */
    @Test
    public void feedbackRefusesBadContactAndSendsGoodOne() throws Exception {
        // try-with-resources closes the host even when an assertion fails.
        try (AppHost host = openCabin("漂流瓶 问题反馈 ›")) {
            type(host, "联系方式", "abc");
            type(host, "问题描述", "视频卡顿");
            assertTrue(host.screen(), host.screen().contains("\"联系方式需要是手机号或邮箱，便于我们回复你\""));
            // clickText returns false here: with the bad contact, the submit control offers
            // nothing to click.
            assertFalse(ScreenText.clickText("提交反馈"));
            // The surrounding spaces are typed on purpose; the stored record checked below holds
            // the trimmed value.
            type(host, "联系方式", " alice@example.com ");
            assertTrue(host.screen(), ScreenText.clickText("提交反馈"));
            assertTrue(host.screen(), host.awaitText("\"漂流瓶已送出，我们会尽快回复你。\"", 8000));
            ServerState state = host.server.state();
            synchronized (state) {
                assertEquals(1, state.feedback.size());
                Map<String, Object> stored = state.feedback.get(0);
                // Comparing keySet().toString() checks both the key names and their exact order,
                // so it relies on the stored map keeping its insertion order.
                assertEquals("[deviceId, machineCode, platform, appVersion, category, contact, description, diagnostics, id, studentId, createdAt]",
                        stored.keySet().toString());
                // The feedback must carry the device id of the single open session.
                assertEquals(state.sessions.values().iterator().next().deviceId, stored.get("deviceId"));
                assertEquals("ANDROID", stored.get("platform"));
                assertEquals("1.0.0", stored.get("appVersion"));
                assertEquals("alice@example.com", stored.get("contact"));
                assertEquals("视频卡顿", stored.get("description"));
                assertTrue(String.valueOf(stored.get("diagnostics")), stored.get("diagnostics") instanceof Map);
            }
        }
    }

    /** J19: the server's devices are listed; one is unbound; an exhausted quota shows its text; then an unbind request is filed. */
    @Test
    public void devicesUnbindQuotaAndRequest() throws Exception {
        // Built by hand because the institution's quota has to be set before launch.
        AppHost host = new AppHost();
        try {
            ServerState state = host.server.state();
            synchronized (state) {
                // A quota of 2 leads to the first text the page must show.
                state.institutions.get("DS01").unbindQuota = 2;
            }
            host.launch();
            assertTrue(host.screen(), host.loginAs("DS01", "alice", "ocean123"));
            ScreenText.clickTag("tab-cabin");
            host.awaitText("[cabin-menu]", 5000);
            ScreenText.clickText("我的设备 ›");
            assertTrue(host.screen(), host.awaitText("\"本月剩余自助解绑次数：2\"", 8000));
            String screen = host.screen();
            assertTrue(screen, screen.contains("\"Pixel 7\"") && screen.contains("\"本机\""));
            ScreenText.clickTag("device-action"); // Pixel 7, the first row
            // One self-unbind moves the remaining count from 2 to 1; the removed row leaves the
            // screen, and dev-1 leaves the server's device map.
            assertTrue(host.screen(), host.awaitText("\"本月剩余自助解绑次数：1\"", 8000));
            assertFalse(host.screen(), host.screen().contains("\"Pixel 7\""));
            synchronized (state) {
                assertFalse(state.devices.containsKey("dev-1"));
                state.users.get("stu-1001").unbindUsed = 2; // spent elsewhere meanwhile
            }
            ScreenText.clickTag("device-action"); // this device, still offered for self-unbind
            // With unbindUsed at 2 against a quota of 2, the self-unbind is refused; the page
            // shows the message and the row's action turns into a request.
            assertTrue(host.screen(), host.awaitText("[panel-message] \"自助解绑次数已用完，请提交解绑申请由管理员处理\"", 8000));
            assertTrue(host.screen(), host.awaitText("[device-action] \"申请解绑\"", 8000));
            ScreenText.clickText("申请解绑");
            assertTrue(host.screen(), host.awaitText("\"解绑申请已提交，管理员处理后本机即可重新绑定。\"", 8000));
            synchronized (state) {
                assertEquals(1, state.unbindRequests.size());
                assertEquals(state.sessions.values().iterator().next().deviceId, state.unbindRequests.get(0).get("deviceId"));
                // The request log holds "METHOD path -> status" strings; status 201 shows that the
                // server created the unbind request.
                assertTrue(state.requests.toString(), state.requests.contains("POST /api/player/device-unbind-requests -> 201"));
            }
        } finally {
            host.close();
        }
    }
}
