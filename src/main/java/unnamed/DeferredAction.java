/*
 * Packs one of several deferred jobs into a Runnable whose mode field picks the branch run()
 * takes, with the four object fields cast differently in each mode. Most branches build an
 * ActionRunner from a ServiceIdentity and a SecureStore and invoke it under
 * ComposableLambdaFactory.lock. They deliver a value to a callback only when that check returns
 * true. Mode 0 works on the calling thread and posts its OperationResult to the reporter's
 * executor as a new mode 1 instance, which checks access again before delivering. Mode 5 resolves
 * playback authorization for a lesson and hands the outcome to the session's executor, and mode 4
 * releases an AudioTrack.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run(): 0 performs a ComposeContent action, 1 delivers an
     * OperationResult, 2 dispatches an event, 3 goes to runCheckOrExecute, 4 releases an
     * AudioTrack, 5 authorizes lesson playback, 6 delivers a StatusPayload, and any other value
     * delivers a String payload.
     */
    public final int mode;
    /**
     * Owner of the job, cast per mode: ErrorReporter in 0 and 1, SerialWorker in 2,
     * DeviceKeyRegistrar in 3, AudioTrack in 4, PlaybackSession in 5, and SecureStore in 6 and the
     * default.
     */
    public final Object primary;
    /**
     * Usually the ServiceIdentity whose access is checked; mode 2 keeps the EventSource here, mode
     * 4 the ReleaseListener and mode 5 the PortraitPlaybackState to update.
     */
    public final Object identity;
    /**
     * What the job works on or delivers, by mode: ComposeContent, OperationResult, EventType,
     * BinaryOperationHolder, Handler, lesson id String, StatusPayload or a plain String.
     */
    public final Object payload;
    /**
     * Where the outcome goes: a BooleanCallback in most modes, the pending key String in mode 2, a
     * RequestCallback in mode 3 and a ReleaseTarget in mode 4.
     */
    public final Object callback;

    /**
     * Stores its arguments by position with no type checks (secondary to identity, tertiary to
     * payload, quaternary to callback), so a mismatch shows up only as a ClassCastException when
     * run() casts the fields.
     */
    public DeferredAction(Object primary, Object secondary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.identity = secondary;
        this.payload = tertiary;
        this.callback = quaternary;
    }

    /**
     * Mode 0 uses this form to queue its result as mode 1, with the OperationResult as payload.
     */
    public DeferredAction(Object primary, ServiceIdentity identity, BooleanCallback callback, Object payload, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.identity = identity;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Always mode 3; identity may be null, in which case runCheckOrExecute skips the access check
     * and runs a MultiTask instead.
     */
    public DeferredAction(ServiceIdentity identity, DeviceKeyRegistrar registrar, BinaryOperationHolder operation, RequestCallback callback) {
        this.mode = 3;
        this.identity = identity;
        this.primary = registrar;
        this.payload = operation;
        this.callback = callback;
    }

    /**
     * Mode 1 body, run on the reporter's executor after mode 0 posts it; it repeats the access
     * check there, so a result computed while access was granted is dropped if the check now
     * returns false.
     */
    private final void runStoreCheck() {
        ErrorReporter reporter = (ErrorReporter) this.primary;
        ServiceIdentity identity = (ServiceIdentity) this.identity;
        BooleanCallback callback = (BooleanCallback) this.callback;
        OperationResult target = (OperationResult) this.payload;
        SecureStore store = (SecureStore) reporter.store;
        Check.checkNotNull(store, "store");
        // The outer block keeps the lock held while the callback runs; the inner block re-enters
        // the same monitor, which Java allows because monitors are reentrant.
        synchronized (ComposableLambdaFactory.lock) {
            TokenProvider check = new ActionRunner(16, identity, store);
            boolean allowed;
            synchronized (ComposableLambdaFactory.lock) {
                allowed = (Boolean) check.invoke();
            }
            if (allowed) {
                callback.deliver(target);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0: check access, fetch a token, run the action, turn any failure into an
            // OperationResult and post it back as mode 1. If the first access check fails nothing
            // is posted, so the callback is never called.
            case 0: {
                ErrorReporter reporter = (ErrorReporter) this.primary;
                ServiceIdentity identity = (ServiceIdentity) this.identity;
                ComposeContent action = (ComposeContent) this.payload;
                BooleanCallback callback = (BooleanCallback) this.callback;

                SecureStore store = (SecureStore) reporter.store;
                Check.checkNotNull(store, "store");
                TokenProvider check = new ActionRunner(16, identity, store);
                boolean hasAccess;
                synchronized (ComposableLambdaFactory.lock) {
                    hasAccess = (Boolean) check.invoke();
                }
                if (hasAccess) {
                    String payload;
                    // A throwing token provider skips the action and posts a fixed retry-later
                    // result instead.
                    try {
                        payload = (String) ((TokenProvider) reporter.tokenProvider).invoke();
                    } catch (java.lang.Exception e) {
                        OperationResult unavailableResult = new OperationResult("当前设备安全状态不可用，请稍后重试。", false);
                        Executor executor = (Executor) reporter.executor;
                        executor.execute(new DeferredAction(reporter, identity, callback, unavailableResult, 1));
                        return;
                    }
                    OperationResult parsed;
                    try {
                        parsed = (OperationResult) action.perform(identity, identity.key, payload);
                    } catch (java.lang.Exception e) {
                        // errorMapper turns the exception into an OperationResult; if the mapper
                        // itself throws, ResultUtils.failure wraps that throwable so the Failure
                        // test below swaps in a generic retry-later result.
                        Object resolved;
                        try {
                            resolved = (OperationResult) ((BinaryOperation) reporter.errorMapper).apply(identity, e);
                        } catch (Throwable t) {
                            resolved = ResultUtils.failure(t);
                        }
                        Object fallback;
                        if (resolved instanceof Failure) {
                            fallback = new OperationResult("操作未完成，请稍后重试。", false);
                        } else {
                            fallback = resolved;
                        }
                        parsed = (OperationResult) fallback;
                    }
                    // Delivery goes through a new mode 1 instance on the executor, which re-checks
                    // access before calling back.
                    Executor executor = (Executor) reporter.executor;
                    executor.execute(new DeferredAction(reporter, identity, callback, parsed, 1));
                    return;
                }
                return;
            }
            case 1:
                runStoreCheck();
                return;
            // Mode 2: the key stays in dispatcher.pending only on a true dispatch result. A false
            // result or a thrown exception, which is mapped to FALSE, removes it.
            case 2: {
                SerialWorker dispatcher = (SerialWorker) this.primary;
                EventSource source = (EventSource) this.identity;
                EventType type = (EventType) this.payload;
                String key = (String) this.callback;
                Object parsed;
                try {
                    parsed = dispatcher.handler.dispatch(source, type);
                } catch (Throwable t) {
                    parsed = ResultUtils.failure(t);
                }
                Object outcome;
                if (parsed instanceof Failure) {
                    outcome = Boolean.FALSE;
                } else {
                    outcome = parsed;
                }
                Boolean ok = (Boolean) outcome;
                if (ok) return;
                // Synchronizing on the map itself serializes this removal with any other block
                // that locks pending.
                synchronized (dispatcher.pending) {
                    dispatcher.pending.remove(key);
                }
                return;
            }
            case 3:
                runCheckOrExecute();
                return;
            case 4:
                releaseAudioTrack();
                return;
            // Mode 5: validates the stored access token, device id and machine code, finds the
            // lesson named by payload in the current state and, for a free lesson, requests play
            // authorization. Every branch assigns parsed, which is posted at the end.
            case 5: {
                PlaybackSession session = (PlaybackSession) this.primary;
                session.getClass();
                SessionDataKey tokenKey = SessionDataKey.ACCESS_TOKEN;
                SecureStore secureStore = session.store;
                String accessToken = secureStore.get(tokenKey);
                PlayerResult parsed;
                // Early failures break out of this block so they still reach the posting step
                // below.
                resolve: {
                    // A null or blank token gives a FailedResult with no state, as do a missing
                    // device id and a throwing machine code provider.
                    if (accessToken == null || Strings.isBlank(accessToken)) {
                        parsed = new FailedResult("登录状态已失效，请重新登录。", null, null);
                    } else {
                        String deviceId = secureStore.get(SessionDataKey.DEVICE_ID);
                        if (deviceId == null || Strings.isBlank(deviceId)) {
                            parsed = new FailedResult("设备状态已失效，请重新登录。", null, null);
                        } else {
                            String machineCode;
                            try {
                                machineCode = (String) session.machineCodeProvider.invoke();
                            } catch (java.lang.Exception e) {
                                parsed = new FailedResult("设备状态已失效，请重新登录。", null, null);
                                break resolve;
                            }
                            PortraitPlaybackState oldState = (PortraitPlaybackState) this.identity;
                            String tempLessonId = (String) this.payload;
                            Check.checkNotNull(tempLessonId, "lessonId");
                            Check.checkNotNull(machineCode, "machineCode");
                            // Finds the first filtered lesson whose id equals the given id, or
                            // null if there is none.
                            // The lessons of all chapters in order (flatMap over the chapters: LambdaDispatcher 4 = it.items).
                            java.util.Iterator iterator = kotlin.sequences.SequencesKt.flatMapIterable(CollectionUtils.asSequence(oldState.chapters), (kotlin.jvm.functions.Function1) new LambdaDispatcher(4)).iterator();
                            Object element;
                            // Stops at the first id match; an exhausted iterator leaves element
                            // null.
                            do {
                                if (!iterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = iterator.next();
                            } while (!Check.areEqual(((Lesson) element).id, tempLessonId));
                            Lesson targetLesson = (Lesson) element;

                            NextAction requestAction = NextAction.RequestPlayAuthorization;
                            PlaybackStatus playState = PlaybackStatus.Ready;
                            NextAction nextAction = NextAction.None;
                            ActionResult stepResult;
                            // Unknown lesson id: the state is unchanged with no follow-up action,
                            // which ends as ReadyResult(oldState).
                            if (targetLesson == null) {
                                stepResult = new ActionResult(oldState, nextAction, null);
                            } else {
                                // Selects the lesson and marks the state Ready before any network
                                // call.
                                PortraitPlaybackState currentState = PortraitPlaybackState.copy(oldState, null, targetLesson, targetLesson.level, playState, null, null, null, 511);
                                // Only lessons with free set get an authorization request; others
                                // stop with NextAction.None and come back as ReadyResult with the
                                // lesson selected.
                                if (!targetLesson.free) {
                                    stepResult = new ActionResult(currentState, nextAction, null);
                                } else {
                                    String tempCourseIdStr = oldState.courseId;
                                    String tempLessonIdStr = targetLesson.id;
                                    PlayAuthorizationRequest request = new PlayAuthorizationRequest(tempCourseIdStr, tempLessonIdStr, deviceId, machineCode, null);
                                    stepResult = new ActionResult(currentState, requestAction, request);
                                }
                            }
                            NextAction next = stepResult.action;
                            PortraitPlaybackState reduced = stepResult.state;
                            PlayAuthorizationRequest auth;
                            // The repository is called only when the step asked for authorization
                            // and supplied a request; every other step becomes
                            // ReadyResult(reduced).
                            if (next == requestAction && (auth = stepResult.request) != null) {
                                AuthResponse response = (AuthResponse) session.repository.authorize(auth, accessToken);
                                if (response instanceof AuthorizedResult) {
                                    AuthPayload authPayload = ((AuthorizedResult) response).payload;
                                    Check.checkNotNull(authPayload, "response");
                                    Lesson reducedLesson = reduced.currentLesson;
                                    String currentId;
                                    if (reducedLesson != null) {
                                        currentId = reducedLesson.id;
                                    } else {
                                        currentId = null;
                                    }
                                    String payloadLessonId = authPayload.lessonId;
                                    // The authorized lesson must be the one just selected; a
                                    // mismatch falls through to an ErrorResult with the
                                    // play-authorization failure message.
                                    boolean sameLesson = Check.areEqual(currentId, payloadLessonId);
                                    NextAction startAction = NextAction.StartPlayback;
                                    ActionResult finalResult;
                                    if (sameLesson) {
                                        // Looks the payload's lesson up again in the reduced
                                        // state's chapters, flattened through LambdaDispatcher(5),
                                        // stopping at the first id match.
                                        java.util.Iterator iterator2 = kotlin.sequences.SequencesKt.flatMapIterable(CollectionUtils.asSequence(reduced.chapters), (kotlin.jvm.functions.Function1) new LambdaDispatcher(5)).iterator();
                                        Object element2;
                                        do {
                                            if (!iterator2.hasNext()) {
                                                element2 = null;
                                                break;
                                            }
                                            element2 = iterator2.next();
                                        } while (!Check.areEqual(((Lesson) element2).id, payloadLessonId));
                                        Lesson playLesson = (Lesson) element2;
                                        build: {
                                            if (playLesson == null) {
                                                finalResult = new ActionResult(reduced, nextAction, null);
                                            } else {
                                                PlaybackConfig config;
                                                // If the parser throws IllegalArgumentException or
                                                // returns null, the result keeps action None, which
                                                // ends below as ErrorResult(reduced) with the
                                                // authorization failure message.
                                                try {
                                                    config = PlaybackConfigParser.parse(authPayload);
                                                } catch (IllegalArgumentException e) {
                                                    PortraitPlaybackState newState = PortraitPlaybackState.copy(reduced, null, null, null, playState, null, null, null, 2047);
                                                    finalResult = new ActionResult(newState, nextAction, null);
                                                    break build;
                                                }
                                                if (config == null) {
                                                    PortraitPlaybackState newState = PortraitPlaybackState.copy(reduced, null, null, null, playState, null, null, null, 2047);
                                                    finalResult = new ActionResult(newState, nextAction, null);
                                                } else {
                                                    // Intro and cover from the authorization take
                                                    // precedence; each falls back to the lesson's own
                                                    // value when null.
                                                    String tempIntro = authPayload.intro;
                                                    String tempIntroStr;
                                                    if (tempIntro == null) {
                                                        tempIntroStr = playLesson.intro;
                                                    } else tempIntroStr = tempIntro;

                                                    String tempCover = authPayload.cover;
                                                    String tempCoverStr = tempCover;
                                                    if (tempCoverStr == null) tempCoverStr = playLesson.cover;
                                                    String id = playLesson.id;
                                                    Check.checkNotNull(id, "id");
                                                    String title = playLesson.title;
                                                    Check.checkNotNull(title, "title");
                                                    LessonLevel lvl = playLesson.level;
                                                    boolean isFree = playLesson.free;
                                                    Lesson finalLessonRef = new Lesson(id, title, playLesson.index, playLesson.duration, lvl, tempIntroStr, tempCoverStr, isFree);
                                                    PlaybackStatus playing = PlaybackStatus.Playing;
                                                    String mediaUrl = StringUtils.appendAll(new StringBuilder("chsm-online://"), config.mediaKey, "/media.mp4");
                                                    PortraitPlaybackState newState = PortraitPlaybackState.copy(reduced, null, finalLessonRef.withPlayback(mediaUrl, config.playbackToken), playLesson.level, playing, mediaUrl, authPayload.watermark, config, 511);
                                                    finalResult = new ActionResult(newState, startAction, null);
                                                }
                                            }
                                        }
                                    } else {
                                        finalResult = new ActionResult(reduced, nextAction, null);
                                    }
                                    // Only StartPlayback reaches ReadyResult; every other
                                    // authorized outcome reports the reduced state with the
                                    // play-authorization failure message.
                                    if (finalResult.action == startAction) {
                                        PortraitPlaybackState finalState = finalResult.state;
                                        parsed = new ReadyResult(finalState);
                                    } else {
                                        parsed = new ErrorResult(reduced, "播放授权失败，请稍后重试。");
                                    }
                                } else if (response.equals(NetworkError.instance)) {
                                    parsed = new ErrorResult(reduced, "无法连接网络，请稍后重试。");
                                } else {
                                    // A response that is not AuthorizedResult, NetworkError or
                                    // FailedResponse throws PlayerException, so nothing reaches
                                    // the callback.
                                    if (!(response instanceof FailedResponse)) {
                                        throw new PlayerException();
                                    }
                                    FailedResponse failed = (FailedResponse) response;
                                    // PlayErrorMapper decides whether the user must log in again:
                                    // relogin gives a stateless FailedResult, otherwise an
                                    // ErrorResult keeps reduced.
                                    ErrorInfo errorInfo = PlayErrorMapper.mapPlayError(failed.error);
                                    boolean needsRelogin = errorInfo.relogin;
                                    String msg = errorInfo.message;
                                    if (needsRelogin) {
                                        parsed = new FailedResult(msg, null, null);
                                    } else {
                                        parsed = new ErrorResult(reduced, msg);
                                    }
                                }
                            } else {
                                parsed = new ReadyResult(reduced);
                            }
                        }
                    }
                }
                BooleanCallback out = (BooleanCallback) this.callback;
                // The callback and result are wrapped in a ReleaseTask and executed on
                // session.executor rather than on this thread.
                ReleaseTask task = new ReleaseTask(21, out, parsed);
                session.executor.execute(task);
                return;
            }
            case 6:
                checkAndNotify();
                return;
            // Any other mode delivers the String payload only if the access check built from store
            // and identity passes; as in modes 1 and 6, the callback runs while the lock is held.
            default: {
                SecureStore tempStore = (SecureStore) this.primary;
                ServiceIdentity tempIdentity = (ServiceIdentity) this.identity;
                BooleanCallback tempCallback = (BooleanCallback) this.callback;
                String tempPayload = (String) this.payload;
                Check.checkNotNull(tempStore, "store");
                Check.checkNotNull(tempIdentity, "identity");
                synchronized (ComposableLambdaFactory.lock) {
                    TokenProvider tempCheck = new ActionRunner(16, tempIdentity, tempStore);
                    boolean tempHasAccess;
                    synchronized (ComposableLambdaFactory.lock) {
                        tempHasAccess = (Boolean) tempCheck.invoke();
                    }
                    if (tempHasAccess) {
                        tempCallback.deliver(tempPayload);
                    }
                }
                return;
            }
        }
    }

    /**
     * Mode 6: the same guarded delivery as the default branch, but for a StatusPayload.
     */
    private final void checkAndNotify() {
        SecureStore store = (SecureStore) this.primary;
        ServiceIdentity identity = (ServiceIdentity) this.identity;
        BooleanCallback callback = (BooleanCallback) this.callback;
        StatusPayload payload = (StatusPayload) this.payload;
        Check.checkNotNull(store, "store");
        Check.checkNotNull(identity, "identity");
        synchronized (ComposableLambdaFactory.lock) {
            TokenProvider check = new ActionRunner(16, identity, store);
            boolean hasAccess;
            synchronized (ComposableLambdaFactory.lock) {
                hasAccess = (Boolean) check.invoke();
            }
            if (hasAccess) {
                callback.deliver(payload);
            }
        }
    }

    /**
     * Mode 3. With an identity, operation.accept(callback) runs only after the access check on the
     * registrar's store passes. Without one, a MultiTask built from the same parts runs under the
     * lock with no check.
     */
    private final void runCheckOrExecute() {
        ServiceIdentity identity = (ServiceIdentity) this.identity;
        DeviceKeyRegistrar registrar = (DeviceKeyRegistrar) this.primary;
        BinaryOperationHolder operation = (BinaryOperationHolder) this.payload;
        RequestCallback callback = (RequestCallback) this.callback;
        if (identity != null) {
            SecureStore store = registrar.store;
            synchronized (ComposableLambdaFactory.lock) {
                TokenProvider check = new ActionRunner(16, identity, store);
                boolean hasAccess;
                synchronized (ComposableLambdaFactory.lock) {
                    hasAccess = (Boolean) check.invoke();
                }
                if (hasAccess) {
                    operation.accept(callback);
                }
            }
            return;
        }
        MultiTask task = new MultiTask(registrar, operation, callback, 2);
        synchronized (ComposableLambdaFactory.lock) {
            task.invoke();
        }
    }

    /**
     * Mode 4: the listener post and the count update sit in finally, so both happen even when
     * flush or release throws.
     */
    private final void releaseAudioTrack() {
        AudioTrack track = (AudioTrack) this.primary;
        ReleaseListener listener = (ReleaseListener) this.identity;
        Handler handler = (Handler) this.payload;
        ReleaseTarget target = (ReleaseTarget) this.callback;
        try {
            track.flush();
            track.release();
        } finally {
            // The listener is notified only while the handler's looper thread is alive, since a
            // post to a finished looper would be dropped.
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new ReleaseTask(6, listener, target));
            }
            // pendingReleaseCount is shared by all release jobs; the one that brings it to zero
            // shuts releaseExecutor down and clears the field. With two pending, the first leaves
            // 1 and the second shuts it down.
            synchronized (ExecutorHolder.releaseLock) {
                if (--ExecutorHolder.pendingReleaseCount == 0) {
                    ExecutorHolder.releaseExecutor.shutdown();
                    ExecutorHolder.releaseExecutor = null;
                }
            }
        }
    }
}
