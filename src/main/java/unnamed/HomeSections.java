/*
 * Builds the home and study tabs inside a composition and loads a course directory off the UI
 * thread. Each page opens a replace group and reads the Context from the composition. It keys a
 * loader to that Context with remember and hands callbacks, built as CourseOpener kinds, to the
 * section or layout composables. loadDirectory runs on the view model's executor and reports back
 * through viewModel.dispatch. Its reducer applies the result only while the shell still shows
 * LoadingCourse for the same course, which is why retryDirectory dispatches before it loads.
 * remember is the keyed cache shared by both pages and the announcement card.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norvovik.player.MainActivity;

import java.util.List;
import java.util.function.Supplier;

/**
 * The content tabs of the shell: the home page (greeting, announcement, banner carousel, recent
 * course) and the study page (all courses), plus opening a course's directory. Each page keeps its
 * own loader (a BackgroundLoader) while it shows; leaving the page drops its pending loads.
 */
public final class HomeSections {
    /** The built-in scene cards the carousel shows while there are no marketing banners. */
    public static final List defaultBanners = BannerSectionKt.sampleBanners;

    private HomeSections() {
    }

    /** Home tab. onOpenCourse(courseId) is the shell's open-course reducer; the directory load follows it. */
    public static void homePage(ShellState shell, ScreenModel model, qz onOpenCourse, pz onRetry, uz loadContent, UiComposer composer) {
        // Must be balanced by composer.end(false) at the end of the method; no branch returns
        // early, so it always is.
        composer.startReplaceGroup(1507301183);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The loader is built once per Context. remember hands back the same instance across
        // recompositions and builds a new one only when the Context changes.
        BannerLoader loader = (BannerLoader) remember(composer, context, () -> new BannerLoader(context, viewModelOf(context)));
        Xb.d(loader, new ActionDispatcher(10, loader, loader.executor), composer);
        Xb.o(new CourseOpener(loader, null, 4), composer);
        // Keyed to onOpenCourse: a new shell reducer gives a new click handler, while an unchanged
        // one keeps the same instance.
        qz onOpen = (qz) remember(composer, onOpenCourse, () -> new CourseOpener(onOpenCourse, loader, 1));
        // Both retry handlers are keyed to the loader, so they are rebuilt only when a new loader
        // is.
        pz retryRecent = (pz) remember(composer, loader, () -> new CourseOpener(loader, null, 2));
        pz retryBanners = (pz) remember(composer, loader, () -> new CourseOpener(loader, null, 3));
        ContentBlock announcement = E3.O(-1203755961, new AnnouncementCard(loader, context), composer);
        // With no student profile the section receives a null name, not an empty string.
        String name = shell.studentProfile != null ? shell.studentProfile.label : null;
        // The casts require the loader's recent state to hold a ColorOps and its home state to
        // hold a BannerStatus; otherwise this line throws ClassCastException.
        BannerSectionKt.showBannerState((ColorOps) loader.recent.getValue(), onOpen, retryRecent, name, (BannerStatus) loader.home.getValue(),
                retryBanners, announcement, (Oi) composer, 0);
        composer.end(false);
    }

    /** Content tab: the course grid (全部课程) from ShellState.contentHomeListState, loaded when not there yet. */
    public static void studyPage(ShellState shell, ScreenModel model, qz onOpenCourse, pz onRetry, uz loadContent, UiComposer composer) {
        composer.startReplaceGroup(-1795028331);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Same keyed-loader pattern as homePage, here with one BackgroundLoader per Context.
        BackgroundLoader loader = (BackgroundLoader) remember(composer, context, () -> new BackgroundLoader(context, viewModelOf(context)));
        Xb.d(loader, new ActionDispatcher(10, loader, loader.executor), composer);
        // The grid's state comes from the shell, not from the loader, so the page shows whatever
        // list state the shell last stored.
        ColorOps listState = shell.contentHomeListState;
        Xb.o(new CourseOpener(loader, listState, 5), composer);
        // Anything that is not a LoadState, null included, is shown as NotRequested.
        LoadState state = listState instanceof LoadState ? (LoadState) listState : NotRequested.INSTANCE;
        // The item click is keyed to the shell's reducer and the reload to the loader, as on the
        // home page.
        CourseOpener onItemClick = (CourseOpener) remember(composer, onOpenCourse, () -> new CourseOpener(onOpenCourse, loader, 6));
        CourseOpener reload = (CourseOpener) remember(composer, loader, () -> new CourseOpener(loader, null, 7));
        ContentBlock summary = E3.O(-1046622780, new CourseSummary(state), composer);
        // Lays the page out at the Catalog content width over a sky-coloured rectangle. The
        // summary, the state and both handlers go into the adaptive content lambda.
        ContentWidthLayoutKt.ContentWidthLayout(ContentWidth.Catalog, androidx.compose.foundation.a.b(BaseModifier.INSTANCE, OceanColors.sky, ColorOps.rectangle),
                E3.O(-1583090219, new AdaptiveContentLambda2(summary, state, onItemClick, reload), composer), (Oi) composer, 438);
        composer.end(false);
    }

    /** The home carousel (built-in scene cards or marketing banners); onClick reloads the banners. */
    public static void bannerCarousel(List banners, ComposeModifier modifier, Action onClick, Composer composer, int changed) {
        // Pure pass-through; the casts require the caller's modifier, action and composer to be
        // the carousel's own types.
        BannerSectionKt.BannerCarousel(banners, (LQ) modifier, (pz) onClick, (Oi) composer, changed);
    }

    /** The recent-course section while not loaded: 正在加载, or the error with 重试. */
    public static void recentFallback(ColorOps state, Action onRetry, Composer composer, int changed) {
        // Pass-through to the section's loading or retry view; onRetry must be a pz or the cast
        // throws.
        BannerSectionKt.showLoadingOrRetry(state, (pz) onRetry, (Oi) composer, changed);
    }

    /**
     * Loads course courseId's directory for the portrait playback page (after the shell switched to
     * LoadingCourse(courseId)): ActivePlayback with its chapters and lessons, or FailedResult
     * (DirectoryLoading, CourseSource(courseId)) whose retry loads it again. A result for a page that
     * moved on is dropped.
     */
    static void loadDirectory(AppViewModel viewModel, BannerStore store, String courseId) {
        // The identity is read on the calling thread before the task is queued, so the background
        // work uses the identity that was current at call time.
        ServiceIdentity identity = store.identity();
        viewModel.executor.execute(() -> {
            FailureResult result;
            String title = null;
            try {
                // A missing identity is reported as status 401 and then takes the same
                // FailedResult path as any other failure.
                if (identity == null) {
                    throw new BannerStatusException(401);
                }
                // The directory request carries the identity's access token; each call builds its
                // own PlayerApi(2).
                ContentDirectory directory = new PlayerApi(2).courseDirectory(courseId, identity.accessToken, new SessionCheck(identity, store));
                title = directory.title;
                // coverUrl is used when present, else cover, and the chosen value is sanitised
                // before it enters the portrait state.
                result = new ActivePlayback(portraitState(directory, new PlayerApi(2).sanitizeUrl(directory.coverUrl != null ? directory.coverUrl : directory.cover)));
            } catch (Exception e) {
                // Any exception, the 401 above included, becomes a FailedResult whose source
                // CourseSource(courseId) names the course that a retry loads again.
                result = new FailedResult(BackgroundLoader.messageOf(e), FailureSource.DirectoryLoading, new CourseSource(courseId, null));
            }
            // Copied into effectively-final locals so the reducer lambda can capture them.
            FailureResult loaded = result;
            // A failed load leaves title null, so the page falls back to the fixed playback title.
            String courseTitle = title != null ? title : "内容播放";
            // The reducer runs against the shell state at the moment dispatch applies it, not the
            // state at request time.
            viewModel.dispatch((kotlin.jvm.functions.Function1<Object, Object>) value -> {
                ShellState shell = (ShellState) value;
                // If the page was closed, or another course was opened meanwhile, the portrait
                // state is no longer LoadingCourse(courseId) and this result is dropped. For
                // example, loading course A and then opening course B leaves A's answer unused.
                if (!new LoadingCourse(courseId).equals(shell.portraitPlaybackState)) {
                    return shell;
                }
                // Title, description and the portrait state change; everything else is kept.
                return ShellState.copy$default(shell, null, null, courseTitle, "上方播放，下方目录。", null, false, null, loaded, null, null, null, null, null,
                        false, null, 0L, false, 261875);
            });
        });
    }

    /** Retry of a failed directory load (the playback page's 重试, TripleAction kind 10): back to LoadingCourse, then load again. */
    public static void retryDirectory(AppViewModel viewModel, String courseId) {
        // Dispatches first so the shell is back in LoadingCourse(courseId) before the load starts;
        // loadDirectory's reducer only applies its result in that state.
        viewModel.dispatch(new ActionCallback(3, courseId, true));
        // A fresh BannerStore on the view model's context supplies the identity for the new load.
        loadDirectory(viewModel, new BannerStore(viewModel.context), courseId);
    }

    /**
     * The portrait state of a freshly loaded directory: every chapter expanded, no lesson selected,
     * the most recently watched lesson's progress as the last watched progress.
     */
    static PortraitPlaybackState portraitState(ContentDirectory directory, String coverUrl) {
        // Holds the newest progress across all chapters; it stays null when no lesson has any
        // progress.
        WatchProgress latest = null;
        for (Object chapter : directory.chapters) {
            for (Object item : ((Chapter) chapter).lessons) {
                WatchProgress progress = ((Lesson) item).progress;
                // Because the comparison is a strict >, when two timestamps are equal the progress
                // met first in chapter order is kept.
                if (progress != null && (latest == null || String.valueOf(progress.updatedAt).compareTo(String.valueOf(latest.updatedAt)) > 0)) {
                    latest = progress;
                }
            }
        }
        // Chapters pass through as loaded. The null selection and the Idle status make a freshly
        // opened page start with nothing playing.
        return new PortraitPlaybackState(directory.id, directory.title, directory.intro, coverUrl, directory.categoryPath, directory.openedAt,
                directory.expiresAt, new PortraitPlaybackLayout(), directory.chapters, null, latest, PlaybackStatus.Idle, null, null, null);
    }

    /** The shell's view model (the activity's). */
    static AppViewModel viewModelOf(Context context) {
        // Requires the Context to resolve to a MainActivity; any other activity makes the cast
        // throw.
        return (AppViewModel) ((MainActivity) PlaybackComposables.activityOf(context)).getViewModelLazy().getValue();
    }

    /** remember(key) { init() }. */
    static Object remember(UiComposer composer, Object key, Supplier<Object> init) {
        // changed() must run on every call, cached value or not, so that the composer records the
        // key for the next comparison.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        // Rebuilds when the key differs from the last composition or the slot was never filled;
        // otherwise the stored value is returned as it is.
        if (changed || value == ComposerEmpty.EMPTY) {
            value = init.get();
            // Stores the new value in the slot so the next composition finds it.
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The home announcement card under the greeting: title, text and 知道了 (dismissed ids are kept). */
    static final class AnnouncementCard implements uz {
        final BannerLoader loader;
        final Context context;

        AnnouncementCard(BannerLoader loader, Context context) {
            this.loader = loader;
            this.context = context;
        }

        @Override
        public Object g(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            // Reads the loader's current announcement each time the block runs. A null
            // announcement draws nothing, but the group is still opened and closed.
            Announcement announcement = (Announcement) loader.announcement.getValue();
            composer.startReplaceGroup(-598115214);
            if (announcement != null) {
                // The dismissed flag is remembered per announcement id. It starts true only when
                // dismissed_id in the home_announcement preferences equals this id, so an
                // announcement with a new id shows even if an older one was dismissed.
                nS dismissed = (nS) remember(composer, announcement.id, () -> StateUtils.mutableStateOf(announcement.id.equals(
                        context.getSharedPreferences("home_announcement", 0).getString("dismissed_id", null))));
                // Boolean.TRUE.equals treats a null state value as not dismissed.
                if (!Boolean.TRUE.equals(dismissed.getValue())) {
                    ComposeModifier card = androidx.compose.foundation.layout.a.j(OceanComponentsKt.oceanCard(androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1.0F), 16.0F, 6.0F),
                            "home-announcement"), 14.0F), 12.0F);
                    // INFO uses the primary text colour, MAINTENANCE the warning colour, and every
                    // other level the error colour.
                    long color = announcement.level == AlertLevel.INFO ? OceanColors.textPrimary
                            : announcement.level == AlertLevel.MAINTENANCE ? OceanColors.warningColor : OceanColors.errorColor;
                    UiHelpers.emit(composer, card, RowMeasurePolicy.column(Arrangements.TOP, Alignments.START), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        UiComposer c = (UiComposer) inner;
                        OceanComponentsKt.oceanText(announcement.title, 14.0F, color, null, null, 1, 20.0F, c, 0, 0);
                        OceanComponentsKt.oceanText(announcement.body, 12.0F, OceanColors.textSecondary, null, null, 0, 17.0F, c, 0, 0);
                        // The card disappears on the next composition once dismissed holds true.
                        // The button passes the context, the announcement and that state to
                        // MultiTask kind 3.
                        OceanComponentsKt.clickableOceanCard("知道了", new MultiTask(context, announcement, dismissed, 3), true, false,
                                androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "home-announcement-dismiss"), c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            // Reached from both branches, so the replace group is always closed.
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Under the study header: how many courses the list holds (nothing before it loads). */
    static final class CourseSummary implements uz {
        final LoadState state;

        CourseSummary(LoadState state) {
            this.state = state;
        }

        @Override
        public Object g(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startReplaceGroup(-1406436107);
            // Only a loaded, non-empty list shows a count, so 12 items give "共 12 门课程". Loading,
            // failed and empty lists draw nothing, but the group still closes.
            if (state instanceof LoadedState && !((LoadedState) state).content.items.isEmpty()) {
                OceanComponentsKt.oceanText("共 " + ((LoadedState) state).content.items.size() + " 门课程", 11.0F, OceanColors.textSecondary, null,
                        androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "study-count"), 16.0F, 4.0F),
                        1, 0.0F, composer, 0, 0);
            }
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
