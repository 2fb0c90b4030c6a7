/*
 * Static helpers of the app shell. Factories build the start-up, ready and signed-in ShellState
 * values, and a reducer applies a loaded course directory only while that course is still on
 * screen. Lookups map a portrait playback state to its course or chapter. Small wrappers cover
 * text reading, template rendering and semantics. readyState feeds signedIn, and
 * applyPlaybackState and courseOf both depend on courseIdOf's course id. The only shared state is
 * the error icon, kept in a static field.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.List;

/**
 * R8 merged several unrelated statics under this name: shell-state factories and reducers, tab
 * labels, a reader helper, the signing template formatter, the error icon and a semantics lookup.
 * The class itself is also Compose's Outline base (SessionKey, OY... extend it), so it stays
 * non-final with a no-arg constructor.
 */
public class SemanticsUtils {
    /**
     * The cached error icon; null until errorIcon() first builds it.
     */
    private static rD errorIcon;

    public SemanticsUtils() {
    }

    /** The start-up state shown while the version check runs. */
    public static ShellState initialState() {
        // Starts on Destination.Checking with every tab listed and Home as the selected tab.
        return new ShellState(Destination.Checking, "启动检查", "正在检查版本", "请稍候，正在确认当前客户端是否可用。", tabItems(), TabConfig.Home, false, null, null, null, null, null, 253824);
    }

    /** Every main tab, in entry order, as tab bar items. */
    public static java.util.ArrayList tabItems() {
        // Sized to the number of entries, so the list never grows while it fills; the order
        // follows TabConfig.entries.
        java.util.ArrayList items = new java.util.ArrayList(TabConfig.entries.size());
        for (Object entry : TabConfig.entries) {
            TabConfig tab = (TabConfig) entry;
            items.add(new TabItem(tab, tab.label));
        }
        return items;
    }

    /**
     * The state after a passed start-up check: the tabs (Home selected) when a committed session was
     * restored and the main flow is enabled, otherwise the login entry. stageLabel tells which check
     * result led here.
     */
    public static ShellState readyState(String stageLabel, boolean enabled, SessionState session, AccountState account, List tabs) {
        ShellState base = new ShellState(Destination.Ready, stageLabel, stageLabel, "", tabs, TabConfig.Home, false, NotRequested.INSTANCE, NoPlayback.INSTANCE, LandscapeIdle.INSTANCE, null, null, null, null, false, null, 0L, false);
        // Any one of three gaps sends the user to login: the main flow is disabled, no session was
        // restored, or there is no account. The shell goes to the tabs only when all three are
        // present.
        if (!enabled || session == null || account == null) {
            return base.loginState();
        }
        return signedIn(base, account);
    }

    /**
     * The tabs (Home selected) for a signed-in account: school and profile from the account, the login
     * form dropped, course and playback states reset; release URL, prompt and start-up failure kept.
     */
    public static ShellState signedIn(ShellState shell, AccountState account) {
        TabConfig home = TabConfig.Home;
        return ShellState.copy(shell, Destination.MainTabs, home.label, home.route, labelFor(home), home, true, NotRequested.INSTANCE, NoPlayback.INSTANCE,
                LandscapeIdle.INSTANCE, account.school, null, account.profile, null, false, null, 0L, false, 253968);
    }

    /** The description shown under a selected tab's title. */
    public static String labelFor(TabConfig tab) {
        // Only Home and Content have their own texts. Every other tab falls to the default and
        // gets the third text.
        switch (tab) {
            case Home:
                return "让好奇，抵达更深处。";
            case Content:
                return "选择你的海域，开启新的航线。";
            default:
                return "账户、设备与船舱设置。";
        }
    }

    /**
     * Applies a finished directory load for courseId: the portrait state becomes playbackState and the
     * description the given text, but only while the shell still shows that course on a playback page.
     */
    public static ShellState applyPlaybackState(ShellState shell, FailureResult playbackState, String courseId, String description) {
        // Portrait and landscape playback pages are both accepted; any other destination leaves
        // the shell as it is.
        boolean playbackPage = shell.destination == Destination.PortraitPlayback || shell.destination == Destination.LandscapePlayback;
        // A result for another course is dropped. If no course is open, courseIdOf returns null,
        // equals is false and the shell comes back unchanged. courseId itself must not be null, or
        // equals throws.
        if (!playbackPage || !courseId.equals(ShellTransitions.courseIdOf(shell.portraitPlaybackState))) {
            return shell;
        }
        return ShellState.copy(shell, null, null, null, description, null, false, null, playbackState, null, null, null, null, null, false, null, 0L, false, 261879);
    }

    /** The id of the course a portrait playback state belongs to, or null with no course open. */
    public static String courseIdOf(FailureResult portraitState) {
        // Only three states carry a course. A loading state holds the id directly; active and
        // pending states hold it inside their PortraitPlaybackState.
        if (portraitState instanceof LoadingCourse) {
            return ((LoadingCourse) portraitState).courseId;
        }
        if (portraitState instanceof ActivePlayback) {
            return ((ActivePlayback) portraitState).state.courseId;
        }
        if (portraitState instanceof PendingPlayback) {
            return ((PendingPlayback) portraitState).state.courseId;
        }
        return null;
    }

    /** The chapter of a course that holds its selected lesson, or null. */
    public static Chapter chapterOf(PortraitPlaybackState state) {
        LessonInfo selected = state.selectedLesson;
        if (selected == null) {
            return null;
        }
        // Scans the chapters in order and matches lessons by id. If the id appears in two chapters
        // the first one wins, and null is returned when no chapter holds it.
        for (Object entry : state.chapters) {
            Chapter chapter = (Chapter) entry;
            for (Object lesson : chapter.lessons) {
                if (selected.id.equals(((LessonInfo) lesson).id)) {
                    return chapter;
                }
            }
        }
        return null;
    }

    /** The open course of a portrait playback state (id and title), or null. */
    public static CourseInfo courseOf(FailureResult portraitState) {
        // Active and pending states give both id and title. A loading state falls through to
        // courseIdOf and gives a CourseInfo with a null title; any other state gives null.
        PortraitPlaybackState state = portraitState instanceof ActivePlayback ? ((ActivePlayback) portraitState).state
                : portraitState instanceof PendingPlayback ? ((PendingPlayback) portraitState).state : null;
        if (state != null) {
            return new CourseInfo(state.courseId, state.courseTitle);
        }
        String courseId = courseIdOf(portraitState);
        return courseId == null ? null : new CourseInfo(courseId, null);
    }

    /** Renders template index of a signing template set with args (RequestSigner's body hash). */
    public static String formatTemplate(SigningTemplate template, int index, Object[] args) {
        return Templates.render(template, index, args);
    }

    /** Kotlin's Reader.readText. */
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** SemanticsConfiguration.getOrNull. */
    public static Object getOrNull(SemanticsScope config, SemanticsKey key) {
        return config.getOrNull(key);
    }

    /** The red "error" mark shown beside error texts (24 x 24 viewport, built once). */
    public static VectorImage errorIcon() {
        // Built on the first call and stored in errorIcon; later calls return that same instance.
        rD icon = errorIcon;
        if (icon == null) {
            qD builder = new qD("Rounded.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            KA path = new KA(1);
            // A circle of radius 10 around (12, 12) with a bar and a dot cut out.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            // Relative curves go from the left point (2, 12) to the bottom (12, 22) and on to the
            // right point (22, 12). The absolute curve then returns to the top at (12, 2).
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // The dot: a 2 x 2 square from (11, 15) to (13, 17), traced from its bottom-right
            // corner.
            path.moveTo(13.0F, 17.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The bar: from (13, 13) left to (11, 13), up to y = 7, right to (13, 7) and down 6 to
            // the start, giving a 2 x 6 rectangle above the dot.
            path.moveTo(13.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            qD.a(builder, path.a, new yg0(Yg.b));
            icon = builder.b();
            errorIcon = icon;
        }
        return icon;
    }
}
