/*
 * Runs content loads on one daemon worker thread and hands results back through the view model's
 * main-thread post. Each load captures a generation number and a SessionCheck. The posted result
 * is applied only if no newer load has started and the session still matches. The course list
 * follows this path: loadCoursesFor or reloadCourses calls loadCourses, which calls setCourses,
 * which dispatches a ShellState copy. Subclasses share the executor, api, store and generation.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Loads a content page's data on its own worker thread. Each load takes a new generation; a result
 * whose generation is no longer current is dropped. Leaving the page (DisposeAction kind 5) bumps
 * the generation and shuts the worker. This base loads the course list into the shell state.
 */
public class BackgroundLoader implements ExecutorOwner {
    /**
     * Incremented when each load starts and compared when its result arrives. Subclasses reuse it
     * for their own loads.
     */
    public final AtomicLong generation = new AtomicLong();
    public final ExecutorService executor;
    public final PlayerApi api;
    public final BannerStore store;
    public final AppViewModel viewModel;
    /** The course-list state a load was last started for (a new unloaded state loads again). */
    Object requestedFor;

    public BackgroundLoader(Context context, AppViewModel viewModel) {
        // After the page left (worker shut), a load still running hands on its result to nothing: it is dropped.
        this.executor = new java.util.concurrent.ThreadPoolExecutor(1, 1, 0L, java.util.concurrent.TimeUnit.MILLISECONDS,
                new java.util.concurrent.LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "content-loader");
            // A daemon thread, so a pending load never keeps the process alive.
            thread.setDaemon(true);
            return thread;
        }, new java.util.concurrent.ThreadPoolExecutor.DiscardPolicy());
        this.api = new PlayerApi(2);
        this.store = new BannerStore(context);
        this.viewModel = viewModel;
    }

    /** Loads the course list once for a list state that is neither loaded nor failed (not requested, or reset). */
    public void loadCoursesFor(Object listState) {
        // Example: a LoadedState or ErrorState never reloads. An unsettled state object loads
        // once. Passing the same object again does nothing, because the check compares identity.
        boolean settled = listState instanceof LoadedState || listState instanceof ErrorState;
        if (!settled && listState != requestedFor) {
            requestedFor = listState;
            loadCourses();
        }
    }

    /** 重新加载 / 重试: shows the loading state and loads the list again. */
    public void reloadCourses() {
        // Setting requestedFor to NotRequested first keeps loadCoursesFor from starting a second
        // load when the shell then reports that same state.
        requestedFor = NotRequested.INSTANCE;
        setCourses(NotRequested.INSTANCE);
        loadCourses();
    }

    /**
     * Loads the course list (GET /api/player/courses) into ShellState.contentHomeListState:
     * ContentHomeList on success (an empty list shows 这片海域还没有足迹), ErrorState otherwise.
     */
    public void loadCourses() {
        ServiceIdentity identity = store.identity();
        // Without an identity, the 401 message is shown at once. No generation is taken and
        // nothing is submitted.
        if (identity == null) {
            setCourses(new ErrorState(messageOf(new BannerStatusException(401))));
            return;
        }
        // Incrementing before submitting makes any load that is still queued or running stale.
        long version = generation.incrementAndGet();
        SessionCheck check = new SessionCheck(identity, store);
        executor.execute(() -> {
            LoadState state;
            try {
                state = new ContentHomeList(api.listCourses(identity.accessToken, check));
            } catch (Exception e) {
                state = new ErrorState(messageOf(e));
            }
            LoadState result = state;
            viewModel.post(() -> {
                // Both checks run on the main thread. A newer load or a changed session drops this
                // result.
                if (generation.get() == version && check.isActive()) {
                    setCourses(result);
                }
            });
        });
    }

    /** Puts a course-list state into the shell (mask: only contentHomeListState is replaced). */
    void setCourses(LoadState state) {
        viewModel.dispatch((kotlin.jvm.functions.Function1<Object, Object>) shell -> ShellState.copy$default((ShellState) shell, null, null, null,
                null, null, false, state, null, null, null, null, null, null, false, null, 0L, false, 262015));
    }

    /** The text a failed content load shows. */
    public static String messageOf(Throwable error) {
        if (error instanceof HttpStatusException) {
            int status = ((HttpStatusException) error).statusCode;
            if (status == 401 || status == 403) {
                return "登录状态已失效，请重新登录。";
            }
            if (status == 404) {
                return "内容不存在或已下架。";
            }
            return "服务器暂时无法响应，请稍后重试。";
        }
        // An IOException whose message is BANNER_SESSION_CHANGED gets the session-changed text.
        // Any other IOException is treated as a network failure.
        if (error instanceof IOException) {
            return "BANNER_SESSION_CHANGED".equals(error.getMessage()) ? "登录状态已变化，请重试。" : "网络连接失败，请稍后重试。";
        }
        // Any other exception, including runtime ones caught during a load, gets the generic text.
        return "内容加载失败，请稍后重试。";
    }
}
