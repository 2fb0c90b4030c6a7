/*
 * Runs one of many small zero-argument actions, choosing it by the integer kind in payload, while
 * state and extra hold that action's two inputs, cast to whatever types the chosen case needs.
 * Some kinds update UI state holders or forward a value to a callback. Others read, compare or
 * clear session secrets in a secure store, claim and fetch byte ranges for a key cache under its
 * lock, build a playback event from stored identity, or set status bar appearance for the host
 * activity. Kind 19 delegates to refreshSession. A case throws ClassCastException if its inputs
 * have the wrong types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ActionRunner implements ComposableLambda, TokenProvider, LicenseOwner {
    /**
     * Selects the branch run() takes: each of 0 through 27 has its own case, and any other value
     * falls to the default branch, which treats state as a Context.
     */
    public final int payload;
    /**
     * First input of the chosen action; its type depends on payload, for example the revocation
     * reason in kind 15 and a Context in the default branch.
     */
    public final Object state;
    /**
     * Second input of the chosen action, typed per kind like state; in kind 15 it is the secure
     * store.
     */
    public final Object extra;

    public ActionRunner(int payload, Object state, Object extra) {
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always builds a kind-15 revocation action. The store goes into extra and the reason into
     * state, the reverse of the argument order, which is the layout case 15 reads.
     */
    public ActionRunner(SecureStore store, String reason) {
        this.payload = 15;
        this.extra = store;
        this.state = reason;
    }

    /**
     * Kind 19: marks the state LOADING, then reads the access token, online session id and device
     * id together with the current session epoch inside one block synchronized on the shared
     * session lock. A missing or blank token reports SessionUnavailable straight to the sink.
     * Otherwise a RefreshTask carrying that snapshot, a SessionCheck and this call's counter value
     * runs on the refresher's executor, and the method returns without waiting for it.
     */
    private final Object refreshSession() {
        MutableState mutableState = (MutableState) this.state;
        SessionRefresher sessionRefresher = (SessionRefresher) this.extra;
        mutableState.setValue(RefreshState.LOADING);
        ValueSink valueSink = new ValueSink(mutableState, 15);
        // Each call takes the next counter value, which is handed to both the check and the task.
        long incrementAndGet = sessionRefresher.counter.incrementAndGet();
        SecureStore store = sessionRefresher.store;
        ComposerEquality.requireNotNull(store, "store");
        ServiceIdentity serviceIdentity = null;
        synchronized (ComposableLambdaFactory.SESSION_LOCK) {
            String secret = store.getSecret(SessionDataKey.ACCESS_TOKEN);
            // A blank token counts as absent; only a non-blank token yields an identity, while the
            // session id and device id may still be null.
            if (secret != null && (secret = Strings.isBlank(secret) ? null : secret) != null) {
                serviceIdentity = new ServiceIdentity(secret, store.getSecret(SessionDataKey.ONLINE_SESSION_ID), store.getSecret(SessionDataKey.DEVICE_ID), ComposableLambdaFactory.sessionEpoch);
            }
        }
        if (serviceIdentity == null) {
            valueSink.accept(SessionUnavailable.INSTANCE);
        } else {
            SessionCheck sessionCheck = new SessionCheck(sessionRefresher, incrementAndGet, serviceIdentity);
            sessionRefresher.executor.execute(new RefreshTask(sessionCheck, sessionRefresher, serviceIdentity, incrementAndGet, valueSink));
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on payload and returns Unit, a Boolean, a message, a map, an event or null,
     * depending on the kind.
     */
    @Override // unnamed.ComposableLambda
    public final Object run() {
        switch (this.payload) {
            // Kind 0: returns TRUE when every key in the map has exactly its value stored in
            // secretPrefs under the key's enum name, where a missing preference reads as null, and
            // FALSE at the first mismatch; an empty map is TRUE.
            case 0:
                LinkedHashMap<?, ?> map = (LinkedHashMap) this.state;
                if (map.isEmpty()) {
                    return Boolean.TRUE;
                }
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    if (!ComposerEquality.equal(((SecureStore) this.extra).secretPrefs.getString(((SessionDataKey) entry.getKey()).name(), null), (String) entry.getValue())) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            // Kind 1 unregisters the touch exploration listener held in extra from the
            // accessibility manager.
            case 1:
                ((AccessibilityManager) this.state).removeTouchExplorationStateChangeListener((TouchExplorationListener) this.extra);
                return Unit.INSTANCE;
            // Kind 2: scans the list from the retry policy for an entry found in
            // RootDetector.hookIndicators; an empty list or no match returns null. On the first
            // match the current mode is read through the reference built above: mode index 1
            // returns null, 2 returns one user-facing message, a null mode (index -1) returns a
            // different message, and any other index throws PlayerException.
            case 2:
                List list = (List) ((RetryPolicy) this.state).get();
                IntegrityModeProvider integrityModeProvider = (IntegrityModeProvider) this.extra;
                DispatchTask2 modeReference = new DispatchTask2(0, integrityModeProvider, IntegrityModeProvider.class, "current", "current()Lcom/norvovik/player/security/IntegrityMode;", 0, 5);
                if (list.isEmpty()) {
                    return null;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!RootDetector.hookIndicators.contains((String) it.next())) {
                        continue;
                    }
                    ReportMode reportMode = (ReportMode) modeReference.invoke();
                    // A null mode maps to -1; otherwise the mode's ordinal is translated through
                    // the index table.
                    int modeIndex = reportMode == null ? -1 : ReportModeIndex.reportModeIndex[reportMode.ordinal()];
                    if (modeIndex != -1) {
                        if (modeIndex != 1) {
                            if (modeIndex == 2) {
                                return "当前设备已 root 或被修改，无法使用播放器。";
                            }
                            throw new PlayerException();
                        }
                        return null;
                    }
                    return "无法确认设备安全状态，请检查网络后重试。";
                }
                return null;
            // Kind 3: performs one fetch for a download task of the key cache. Under the lock the
            // task is claimed by adding it to pending, unless the cache is closed or the task is
            // no longer PENDING; then it is removed from inFlight, waiters are woken and nothing
            // is fetched. The fetch itself runs outside the lock, so other threads can use the
            // cache meanwhile.
            case 3:
                KeyCache keyCache = (KeyCache) this.state;
                DownloadTask downloadTask = (DownloadTask) this.extra;
                boolean claimed;
                synchronized (keyCache.lock) {
                    if (keyCache.closed || downloadTask.status != TaskStatus.PENDING) {
                        keyCache.inFlight.remove(downloadTask);
                        keyCache.lock.notifyAll();
                        claimed = false;
                    } else {
                        keyCache.pending.add(downloadTask);
                        claimed = true;
                    }
                }
                if (!claimed) {
                    return Unit.INSTANCE;
                }
                Object result = null;
                try {
                    boolean enabled = false;
                    try {
                        // A supplier that throws counts as disabled, so nothing is fetched and
                        // result stays null.
                        enabled = ((Boolean) keyCache.enabledSupplier.get()).booleanValue();
                    } catch (Throwable ignored) {
                    }
                    Object fetched = null;
                    if (enabled) {
                        Object fetchResult;
                        try {
                            // Any throwable from the fetch becomes a Failure, which leaves fetched
                            // null.
                            fetchResult = (byte[]) keyCache.fetcher.fetch(downloadTask.offset, downloadTask.size);
                        } catch (Throwable fetchError) {
                            fetchResult = ResultUtils.failure(fetchError);
                        }
                        if (!(fetchResult instanceof Failure)) {
                            fetched = fetchResult;
                        }
                    }
                    result = fetched;
                    if (fetched != null) {
                        boolean stillEnabled = false;
                        try {
                            stillEnabled = ((Boolean) keyCache.enabledSupplier.get()).booleanValue();
                        } catch (Throwable ignored) {
                        }
                        if (!stillEnabled) {
                            // Switched off while fetching: the bytes must not be kept
                            ByteWiper.wipe((byte[]) fetched);
                            result = null;
                        }
                    }
                } finally {
                    // Runs on every path, even if the body throws, so the task always leaves
                    // pending and waiters are always notified.
                    synchronized (keyCache.lock) {
                        keyCache.pending.remove(downloadTask);
                        // The bytes are kept only if the cache is still open and the task's status
                        // was not changed while fetching; otherwise they are wiped and the task
                        // leaves inFlight.
                        if (result != null && !keyCache.closed && downloadTask.status == TaskStatus.PENDING) {
                            downloadTask.data = (byte[]) result;
                            downloadTask.status = TaskStatus.DONE;
                        } else {
                            if (result != null) {
                                ByteWiper.wipe((byte[]) result);
                            }
                            keyCache.inFlight.remove(downloadTask);
                            // A null result on an open cache with a still-pending task means the
                            // fetch failed or was disabled, so the cache enters backoff until the
                            // deadline below.
                            if (result == null && !keyCache.closed && downloadTask.status == TaskStatus.PENDING) {
                                keyCache.backingOff = true;
                                // The deadline is cooldownSeconds times 1,000,000,000 plus the
                                // clock value. For example, a cooldown of 3 with a clock of 500
                                // gives 3,000,000,500.
                                keyCache.nextAllowedNanos = keyCache.cooldownSeconds * 1000000000L + ((Number) keyCache.clock.get()).longValue();
                            }
                        }
                        // Wakes threads waiting on the lock whichever outcome occurred.
                        keyCache.lock.notifyAll();
                    }
                }
                return Unit.INSTANCE;
            // Kind 4: maps each suggested name to the index of the element that declared it, after
            // attaching the serializer to the provider. An element counts only when exactly one of
            // its options is a SuggestedNames; zero or several are ignored. For example names a
            // and b at index 0 and c at index 2 give {a=0, b=0, c=2}, and an empty result is
            // returned as the shared EmptyMaps instance.
            case 4:
                LinkedHashMap namesMap = new LinkedHashMap();
                JsonSerializer jsonSerializer = (JsonSerializer) this.extra;
                SavedStateRegistry savedStateRegistry = jsonSerializer.registry;
                OptionProvider optionProvider = (OptionProvider) this.state;
                ComposableLambdaFactory.attach(jsonSerializer, optionProvider);
                int elementCount = optionProvider.size();
                for (int index = 0; index < elementCount; index++) {
                    Iterable options = optionProvider.optionsAt(index);
                    ArrayList suggestedList = new ArrayList();
                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        if (next instanceof SuggestedNames) {
                            suggestedList.add(next);
                        }
                    }
                    SuggestedNames suggestedNames = (SuggestedNames) (suggestedList.size() == 1 ? suggestedList.get(0) : null);
                    if (suggestedNames != null) {
                        String[] names = suggestedNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The message says enum value under the ALTERNATE preset and
                                // property otherwise.
                                String kind = ComposerEquality.equal(optionProvider.preset(), IntPreset.ALTERNATE) ? "enum value" : "property";
                                // A name seen before, even on the same element, throws
                                // DuplicateNameException naming both elements.
                                if (namesMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " " + optionProvider.describe(index) + " is already one of the names for " + kind + " " + optionProvider.describe(((Number) Maps.getValue(name, namesMap)).intValue()) + " in " + optionProvider;
                                    ComposerEquality.requireNotNull(message, "message");
                                    throw new DuplicateNameException(message);
                                }
                                namesMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                return namesMap.isEmpty() ? EmptyMaps.INSTANCE : namesMap;
            // Kind 5: under the slot's monitor, releases the held media only when its primary key
            // equals heldKey and the slot has no owner; in any other case nothing changes.
            case 5:
                HolderSlot holderSlot = (HolderSlot) this.state;
                String heldKey = (String) this.extra;
                synchronized (holderSlot) {
                    MediaHolder mediaHolder = holderSlot.held;
                    if (mediaHolder != null && ComposerEquality.equal((String) mediaHolder.primary, heldKey) && holderSlot.owner == null) {
                        holderSlot.held = null;
                        holderSlot.release(heldKey);
                    }
                }
                return Unit.INSTANCE;
            // Kind 6: marks the gate closed and clears its current value before running the gate's
            // own action, whose errors are swallowed, then calls shutdownNow on the executor,
            // which interrupts running tasks and drops queued ones.
            case 6:
                LicenseGate licenseGate = (LicenseGate) this.state;
                ExecutorService executorService = (ExecutorService) this.extra;
                licenseGate.closed = true;
                licenseGate.current.set(null);
                ActionRunner actionRunner = licenseGate.action;
                try {
                    actionRunner.run();
                } catch (Throwable actionError) {
                    ResultUtils.failure(actionError);
                }
                executorService.shutdownNow();
                return Unit.INSTANCE;
            // Kind 7 resets the session state to idle and raises the int holder's value by one.
            case 7:
                ((MutableState) this.state).setValue(SessionIdle.INSTANCE);
                AY position = (AY) this.extra;
                position.setIntValue(position.getIntValue() + 1);
                return Unit.INSTANCE;
            // Kind 8: submits only when canSubmit() holds. It first writes a copy of the state
            // with the submitting flag set, then passes the three passwords and a ValueSink bound
            // to the same flow to the callback held in state.
            case 8:
                MutableState flow = (MutableState) this.extra;
                ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) flow.getValue();
                if (changePasswordUiState.canSubmit()) {
                    String currentPassword = changePasswordUiState.currentPassword;
                    flow.setValue(ChangePasswordUiState.copy(changePasswordUiState, null, null, null, true, null, 7));
                    ((kotlin.jvm.functions.Function4) this.state).invoke(currentPassword, changePasswordUiState.newPassword, changePasswordUiState.confirmPassword, new ValueSink(flow, 5));
                }
                return Unit.INSTANCE;
            // Kind 9: consumes the pending session action by clearing it before acting, so a
            // second run finds null and does nothing. Mapped index 1 runs onLogout; any other
            // index throws PlayerException.
            case 9:
                MutableState mutableState = (MutableState) this.extra;
                ComposableLambda onLogout = (ComposableLambda) this.state;
                ComposerEquality.requireNotNull(onLogout, "onLogout");
                SessionAction sessionAction = (SessionAction) mutableState.getValue();
                if (sessionAction != null) {
                    mutableState.setValue(null);
                    switch (LogoutSwitchMap.logoutActionIndex[sessionAction.ordinal()]) {
                        case 1:
                            onLogout.run();
                            break;
                        default:
                            throw new PlayerException();
                    }
                }
                return Unit.INSTANCE;
            // Kind 10: submits feedback only when the description is not blank, the untrimmed
            // contact passes isValidContact and no submission is running; it marks submitting,
            // then renders with the description, the trimmed contact and a sink over the flow.
            case 10:
                MutableState feedbackFlow = (MutableState) this.extra;
                if (!Strings.isBlank(((FeedbackUiState) feedbackFlow.getValue()).description) && SettingsScreensKt.isValidContact(((FeedbackUiState) feedbackFlow.getValue()).contact) && !((FeedbackUiState) feedbackFlow.getValue()).submitting) {
                    FeedbackUiState feedbackUiState = (FeedbackUiState) feedbackFlow.getValue();
                    feedbackFlow.setValue(FeedbackUiState.copy(feedbackUiState, null, null, true, null, 3));
                    String contact = Strings.trim(feedbackUiState.contact).toString();
                    ((ComposeContent) this.state).render(feedbackUiState.description, contact, new ValueSink(feedbackFlow, 3));
                }
                return Unit.INSTANCE;
            // Kind 11: with a non-blank code and no submission running, marks submitting, then
            // applies the operation to the code with a sink over the same flow.
            case 11:
                MutableState activationFlow = (MutableState) this.extra;
                ActivationCodeState activationCodeState = (ActivationCodeState) activationFlow.getValue();
                if (!Strings.isBlank(activationCodeState.code) && !activationCodeState.submitting) {
                    String code = activationCodeState.code;
                    activationFlow.setValue(ActivationCodeState.copy(activationCodeState, null, true, null, 1));
                    ((BinaryOperation) this.state).apply(code, new ValueSink(activationFlow, 4));
                }
                return Unit.INSTANCE;
            // Kinds 12 and 13 just forward extra to the callback held in state.
            case 12:
                ((BooleanCallback) this.state).invoke((ItemSelection) this.extra);
                return Unit.INSTANCE;
            case 13:
                ((BooleanCallback) this.state).invoke((TabSelection) this.extra);
                return Unit.INSTANCE;
            // Kind 14 revokes the playback key session before closing the resource handle.
            case 14:
                ((PlaybackKeySession) this.state).revokeSession();
                ((ResourceHandle) this.extra).close();
                return Unit.INSTANCE;
            // Kind 15: revokes the local session. It raises the shared epoch first, so an identity
            // snapshotted earlier fails the kind-16 check, then marks the login uncommitted, locks
            // local playback, removes the four critical secrets plus the online session id, and
            // stores the reason. Each store call is wrapped so that one failure does not stop the
            // later steps.
            case 15:
                SecureStore secureStore = (SecureStore) this.extra;
                String reason = (String) this.state;
                Object unit = Unit.INSTANCE;
                ComposableLambdaFactory.sessionEpoch++;
                Object commitResult;
                try {
                    secureStore.putPreference(SessionDataKey.LOGIN_SESSION_COMMITTED, "false");
                    commitResult = unit;
                } catch (Throwable commitError) {
                    commitResult = ResultUtils.failure(commitError);
                }
                boolean commitFailed = commitResult instanceof Failure;
                Object lockResult = unit;
                try {
                    secureStore.putPreference(SessionDataKey.LOCAL_PLAYBACK_LOCKED, "true");
                } catch (Throwable lockError) {
                    lockResult = ResultUtils.failure(lockError);
                }
                boolean lockFailed = lockResult instanceof Failure;
                List criticalKeys = ListUtils.listOf((Object[]) new SessionDataKey[]{SessionDataKey.ACCESS_TOKEN, SessionDataKey.STUDENT_IDENTITY, SessionDataKey.SCHOOL_IDENTITY, SessionDataKey.DEVICE_ID});
                ArrayList sessionKeys = IterableUtils.plus(criticalKeys, SessionDataKey.ONLINE_SESSION_ID);
                int keyCount = sessionKeys.size();
                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                    SessionDataKey sessionDataKey = (SessionDataKey) sessionKeys.get(keyIndex);
                    try {
                        secureStore.removeSecret(sessionDataKey);
                    } catch (Throwable removeError) {
                        ResultUtils.failure(removeError);
                    }
                }
                try {
                    secureStore.putPreference(SessionDataKey.SESSION_REVOCATION_REASON, reason);
                } catch (Throwable reasonError) {
                    ResultUtils.failure(reasonError);
                }
                // Re-reads the critical secrets; any one found missing or blank counts as cleared,
                // and a read that throws counts as not cleared.
                boolean anyCleared = false;
                Iterator keyIterator = criticalKeys.iterator();
                while (keyIterator.hasNext()) {
                    SessionDataKey criticalKey = (SessionDataKey) keyIterator.next();
                    Object cleared;
                    try {
                        String storedValue = secureStore.getSecret(criticalKey);
                        cleared = storedValue == null || Strings.isBlank(storedValue);
                    } catch (Throwable readError) {
                        cleared = ResultUtils.failure(readError);
                    }
                    if (cleared instanceof Failure) {
                        cleared = Boolean.FALSE;
                    }
                    if ((Boolean) cleared) {
                        anyCleared = true;
                        break;
                    }
                }
                // TRUE if either flag write succeeded or any critical secret is gone; FALSE only
                // when both writes failed and all four secrets still read non-blank. For example,
                // both writes throwing while the token was removed still gives TRUE.
                return Boolean.valueOf(!commitFailed || !lockFailed || anyCleared);
            // Kind 16: TRUE only when the epoch is unchanged since the identity was taken and the
            // stored token, session id and device id still equal the snapshot's, with null equal
            // to null; an exception while reading yields FALSE.
            case 16:
                ServiceIdentity identity = (ServiceIdentity) this.state;
                SecureStore identityStore = (SecureStore) this.extra;
                Object identityMatches;
                try {
                    identityMatches = ComposableLambdaFactory.sessionEpoch == identity.epoch
                            && ComposerEquality.equal(identityStore.getSecret(SessionDataKey.ACCESS_TOKEN), identity.accessToken)
                            && ComposerEquality.equal(identityStore.getSecret(SessionDataKey.ONLINE_SESSION_ID), identity.onlineSessionId)
                            && ComposerEquality.equal(identityStore.getSecret(SessionDataKey.DEVICE_ID), identity.deviceId);
                } catch (Throwable checkError) {
                    identityMatches = ResultUtils.failure(checkError);
                }
                return (Boolean) (identityMatches instanceof Failure ? Boolean.FALSE : identityMatches);
            // Kind 17 removes the callback dispatcher from the controller's callbacks.
            case 17:
                ((PlaybackController) this.state).callbacks.remove((CallbackDispatcher) this.extra);
                return Unit.INSTANCE;
            // Kind 18: builds a playback EventSource for the selected lesson, or returns null when
            // any input is missing: no lesson, a blank video URL or token, no duration, absent or
            // undecodable student or school JSON, no device id, or a config supplier that throws.
            // The online session id is the one value passed through even when null.
            case 18:
                StoreConfig storeConfig = (StoreConfig) this.state;
                PortraitPlaybackState playbackState = (PortraitPlaybackState) this.extra;
                LessonInfo lessonInfo = playbackState.selectedLesson;
                if (lessonInfo == null) {
                    return null;
                }
                String videoUrl = lessonInfo.videoUrl;
                if (videoUrl == null || Strings.isBlank(videoUrl)) {
                    return null;
                }
                String token = lessonInfo.token;
                if (token == null || Strings.isBlank(token)) {
                    return null;
                }
                // The lesson's duration (the directory's, else its progress's). If neither exists,
                // there is no event.
                Integer positionSeconds = lessonInfo.durationSeconds;
                if (positionSeconds == null) {
                    positionSeconds = lessonInfo.progress != null ? lessonInfo.progress.durationSeconds : null;
                    if (positionSeconds == null) {
                        return null;
                    }
                }
                SecureStore store = storeConfig.store;
                String studentJson = store.getSecret(SessionDataKey.STUDENT_IDENTITY);
                StudentProfile studentProfile = null;
                if (studentJson != null) {
                    try {
                        // An IllegalArgumentException from decoding is treated as absent; other
                        // exceptions propagate to the caller.
                        studentProfile = (StudentProfile) JsonConfig.DEFAULT.decodeFromString(StudentProfile.Companion.serializer(), studentJson);
                    } catch (IllegalArgumentException e) {
                        studentProfile = null;
                    }
                }
                if (studentProfile == null) {
                    return null;
                }
                String schoolJson = store.getSecret(SessionDataKey.SCHOOL_IDENTITY);
                SchoolInfo schoolInfo = null;
                if (schoolJson != null) {
                    try {
                        schoolInfo = (SchoolInfo) JsonConfig.DEFAULT.decodeFromString(SchoolInfo.Companion.serializer(), schoolJson);
                    } catch (IllegalArgumentException e) {
                        schoolInfo = null;
                    }
                }
                if (schoolInfo == null) {
                    return null;
                }
                String deviceId = store.getSecret(SessionDataKey.DEVICE_ID);
                if (deviceId == null) {
                    return null;
                }
                String dimension;
                try {
                    dimension = (String) storeConfig.config.get();
                } catch (Exception e) {
                    return null;
                }
                String onlineSessionId = store.getSecret(SessionDataKey.ONLINE_SESSION_ID);
                return new EventSource(schoolInfo.schoolId, studentProfile.studentId, deviceId, dimension, playbackState.courseId, lessonInfo.lessonId, videoUrl, token, positionSeconds.intValue(), studentProfile.classId, studentProfile.className, onlineSessionId);
            case 19:
                return refreshSession();
            // Kind 20, like kind 21 for the navigation holder, passes the selected lesson's id to
            // the callback and does nothing when the lesson or its id is missing.
            case 20:
                LessonInfo portraitLesson = ((PortraitStateHolder) this.state).portrait.selectedLesson;
                if (portraitLesson != null) {
                    String lessonId = portraitLesson.lessonId;
                    if (lessonId != null) {
                        ((BooleanCallback) this.extra).invoke(lessonId);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                LessonInfo navigationLesson = ((LessonNavigationHolder) this.state).portrait.selectedLesson;
                if (navigationLesson != null) {
                    String lessonId = navigationLesson.lessonId;
                    if (lessonId != null) {
                        ((BooleanCallback) this.extra).invoke(lessonId);
                    }
                }
                return Unit.INSTANCE;
            // Kind 22 writes the status state into the mutable state.
            case 22:
                ((MutableState) this.extra).setValue((StatusState) this.state);
                return Unit.INSTANCE;
            // Kind 23: increments the counter, then swaps the shell state for a fresh initial one
            // with compareAndSet against the value just read; if another writer changed it in
            // between, the swap fails and the reset is skipped.
            case 23:
                MutableState counterState = (MutableState) this.state;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                Store stateHolder = ((AppViewModel) this.extra).shellState;
                ShellStateValue currentValue = (ShellStateValue) stateHolder.getValue();
                ShellState shell = ((ShellStateValue) stateHolder.getValue()).shell;
                ShellState newShell = SemanticsUtils.initialState();
                currentValue.getClass();
                stateHolder.compareAndSet(currentValue, new ShellStateValue(newShell));
                return Unit.INSTANCE;
            // Kinds 24 to 26 read one field from extra and pass it to the callback in state.
            case 24:
                TabConfig tabConfig = ((TabHolder) this.extra).tab;
                ((BooleanCallback) this.state).invoke(tabConfig);
                return Unit.INSTANCE;
            case 25:
                String itemId = ((ExpandableState) this.extra).id;
                ((BooleanCallback) this.state).invoke(itemId);
                return Unit.INSTANCE;
            case 26:
                String holderValue = ((NameHolder) this.extra).value;
                ((BooleanCallback) this.state).invoke(holderValue);
                return Unit.INSTANCE;
            case 27:
                // A missing release URL is passed on as an empty string.
                String releaseUrl = ((ShellState) this.extra).updateReleaseUrl;
                if (releaseUrl == null) {
                    releaseUrl = "";
                }
                ((BooleanCallback) this.state).invoke(releaseUrl);
                return Unit.INSTANCE;
            // Any other kind: unwraps the Context through each ContextWrapper's base context until
            // it reaches an Activity; a context that is neither yields null, and then nothing
            // happens.
            default:
                Context context = (Context) this.state;
                while (true) {
                    if (context instanceof Activity) {
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    ComposerEquality.checkExpression(context, "getBaseContext(...)");
                }
                Activity activity = (Activity) context;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
                        // API level 30 and above gets the modern window controller, older levels
                        // the legacy one.
                        MathUtils windowController = Build.VERSION.SDK_INT >= 30 ? new ModernWindowController(window, decorViewWrapper) : new LegacyWindowController(window, decorViewWrapper);
                        ShellState shellState = (ShellState) this.extra;
                        // Light status bars are off during portrait or landscape playback and on
                        // for every other destination.
                        windowController.setLightStatusBars((shellState.destination == PlaybackOrientation.PortraitPlayback || shellState.destination == PlaybackOrientation.LandscapePlayback) ? false : true);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** Kind 6 (the owner of a licensed player): a licence state change goes to the gate (LicenseExpired holds the player). */
    @Override
    public void report(LicenseState state) {
        ((LicenseGate) this.state).report(state);
    }

    /** Kind 6: the licence is valid again; the gate lifts the LicenseExpired hold. */
    @Override
    public void clear() {
        ((LicenseGate) this.state).clear();
    }
}
