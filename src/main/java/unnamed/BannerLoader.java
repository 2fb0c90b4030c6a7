/*
 * Adds three home-page loads to the course loader, all on the same single worker: banners, recent
 * course and announcement. Banners use the inherited generation, while recent and announcement
 * each have their own counter, so each load goes stale on its own. deliver maps kind 1 to home,
 * kind 2 to recent and any other kind to announcement. The recent and announcement tasks posted
 * here carry kinds 2 and 3.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The home page's loads: marketing banners (LoaderRunnable kinds 0 and 1, then posted to the main
 * thread as a VersionedTask), the recent course and the announcement. Their states are Compose
 * state the home page reads: home (BannerStatus), recent (RecentLoaded / ErrorState / NotRequested)
 * and announcement (Announcement or null).
 */
public final class BannerLoader extends BackgroundLoader implements LoadCallback {
    public final MutableStateValue home = StateUtils.mutableStateOf(HomeState.LOADING);
    public final MutableStateValue recent = StateUtils.mutableStateOf(NotRequested.INSTANCE);
    public final MutableStateValue announcement = StateUtils.mutableStateOf(null);
    public final AtomicLong recentGeneration = new AtomicLong();
    public final AtomicLong announcementGeneration = new AtomicLong();
    /**
     * Guards start so the three loads run only once per loader.
     */
    private boolean started;

    public BannerLoader(Context context, AppViewModel viewModel) {
        super(context, viewModel);
    }

    /** Starts the three loads the first time the page shows. */
    public void start() {
        if (!started) {
            started = true;
            loadBanners();
            loadRecent();
            loadAnnouncement();
        }
    }

    /** Loads the banners again (the banner tap and the 封面加载失败 retry). */
    public void loadBanners() {
        ServiceIdentity identity = store.identity();
        // Without an identity, home shows the 401 text and no worker task starts.
        if (identity == null) {
            home.setValue(new HomeError(messageOf(new BannerStatusException(401))));
            return;
        }
        long version = generation.incrementAndGet();
        // Each banner load gets a new SessionCheck tied to the identity read just above.
        executor.execute(new LoaderRunnable(new SessionCheck(identity, store), this, identity, version, new EventSink(this, 3)));
    }

    /** Loads the recent course (also 重新获取位置). */
    public void loadRecent() {
        ServiceIdentity identity = store.identity();
        // The counter is bumped before the identity check. A result still in flight then carries
        // an older version than the counter, even when this call only sets the error state.
        long version = recentGeneration.incrementAndGet();
        if (identity == null) {
            recent.setValue(new ErrorState(messageOf(new BannerStatusException(401))));
            return;
        }
        SessionCheck check = new SessionCheck(identity, store);
        executor.execute(() -> {
            Object state;
            try {
                state = new RecentLoaded(api.recentCourses(identity.accessToken, check));
            } catch (Exception e) {
                state = new ErrorState(messageOf(e));
            }
            viewModel.post(new VersionedTask(version, recentGeneration, state, this, 2));
        });
    }

    void loadAnnouncement() {
        ServiceIdentity identity = store.identity();
        // With no identity, the announcement keeps its current value and no load starts.
        if (identity == null) {
            return;
        }
        long version = announcementGeneration.incrementAndGet();
        SessionCheck check = new SessionCheck(identity, store);
        executor.execute(() -> {
            Announcement value;
            try {
                value = api.announcement(identity.accessToken, check);
            } catch (Exception e) {
                // The announcement is optional: a failed load shows none.
                value = null;
            }
            // A failed load posts null, so the page can end up with no announcement.
            viewModel.post(new VersionedTask(version, announcementGeneration, value, this, 3));
        });
    }

    /** A banner load result on the worker: its home state goes to the main thread (LoaderRunnable kind 2). */
    @Override
    public Object invoke(Object result) {
        // HomeState.of converts the banner result. The runnable receives the banner generation as
        // read now, together with the counter, and runs here on the worker thread.
        new LoaderRunnable(generation.get(), this, HomeState.of((BannerResult) result), viewModel, generation).run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void deliver(int kind, Object value) {
        switch (kind) {
            case 1:
                home.setValue(value);
                break;
            case 2:
                recent.setValue(value);
                break;
            default:
                announcement.setValue(value);
                break;
        }
    }
}
