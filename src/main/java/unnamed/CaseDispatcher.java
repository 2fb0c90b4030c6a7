/*
 * Routes a single-argument callback to one behaviour, chosen by the integer kind fixed at
 * construction, and casts both the argument and the inherited target to the types that branch
 * expects. The branches stop a session or relaunch its jobs, queue actions, and move view focus.
 * Others match text against the root-detection pattern tables, build and post a login request with
 * optional attestation data, and read preferences. The rest toggle a window flag, drive the
 * playback controller's recording state, and turn key events into text commits or bound editing
 * actions. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.io.IOException;
import java.net.URI;
import java.security.KeyStore;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CaseDispatcher
        extends BaseRequest implements BooleanCallback {

    /**
     * Selects the branch in invoke; values 0 to 16 have their own case, and any other value falls
     * to the default, which treats the argument as a number.
     */
    public final int kind;

    /**
     * Forwards the shared fields to the superclass in its own order (arity, flags, type, target,
     * name, owner), which differs from this constructor's order; kind is kept only here.
     */
    public CaseDispatcher(int arity, Object target, Class type, String name, String owner, int flags, int kind) {
        super(arity, flags, type, target, name, owner);
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for kinds run only for their effect, and a Boolean, collection or
     * result object for the others, so the caller must know which kind it built.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    boolean disposing = ((Boolean) obj).booleanValue();
                    SessionHost h = (SessionHost) this.target;
                    // Passing true stops the host outright; false launches a JobAction for each
                    // stored job and then empties the job map.
                    if (disposing) {
                        h.stop();
                    } else {
                        JobOwner parent = h.owner;
                        JobMap map = h.jobs;
                        // Without a parent owner no actions are launched, yet map.clear below
                        // still runs, so the stored jobs are dropped either way.
                        if (parent != null) {
                            Object[] keys = map.keys;
                            long[] ctrl = map.controls;
                            // The final element of controls is never walked; last indexes the word
                            // before it, and a controls array shorter than two words makes last
                            // negative and skips the walk.
                            int last = ctrl.length - 2;
                            // Walks the occupied slots of the table, eight control bytes per word.
                            if (last >= 0) {
                                for (int i = 0; i <= last; i++) {
                                    long word = ctrl[i];
                                    // Skips a word only when each of its eight bytes has the top
                                    // bit set and the lowest bit clear. Shifting the inverted word
                                    // left by 7 puts each byte's inverted bit 0 under its bit 7,
                                    // so a byte of 0x80 passes the mask, while any byte below 128
                                    // lacks the high bit and lets the word through.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // For i below last, the sign bit of ~(i - last) is clear
                                        // and n is 8; when i equals last, ~0 is -1 and n is 7, so
                                        // only seven bytes of the last word are read. With a ctrl
                                        // of length 3, last is 1: word 0 reads 8 bytes and word 1
                                        // reads 7.
                                        int n = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < n; j++) {
                                            // A byte below 128 marks an occupied slot; byte j of
                                            // word i maps to slot 8*i + j, so word 2, byte 3 is
                                            // keys[19].
                                            if ((word & 255L) < 128L) {
                                                CompletableJob job = (CompletableJob) keys[(i << 3) + j];
                                                ComposableLambdaFactory.launch(h.scope(), null, new JobAction(h, job, null), 3);
                                            }
                                            // Shifting right by 8 brings the next byte into the
                                            // low position tested above.
                                            word >>= 8;
                                        }
                                        // A short word is the last one, so the walk ends here.
                                        if (n != 8) {
                                            break;
                                        }
                                    }
                                    // Stops after the last word even when the mask test skipped it
                                    // and the inner break never ran.
                                    if (i == last) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Runs whether or not a parent exists, so the map is empty after any
                        // non-disposing call that completes.
                        map.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposableLambda action = (ComposableLambda) obj;
                    Mapper m = (Mapper) this.target;
                    MultiValueList pending = m.pending;
                    // An action that indexOf already finds in pending is not added a second time.
                    if (pending.indexOf(action) < 0) {
                        pending.add(action);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    int direction = ((RequestData) obj).direction;
                    Mapper m = (Mapper) this.target;
                    // Directions 7 and 8 report false with no focus search; every other value must
                    // map to an Android direction, or the branch throws.
                    if (direction != 7 && direction != 8) {
                        Number dir = AnimationSpecs2.toAndroidDirection(direction);
                        if (dir != null) {
                            int androidDir = dir.intValue();
                            Bounds2 bounds = m.bounds();
                            // When bounds are known, the search starts from their truncated
                            // rectangle; otherwise it starts from the view that currently holds
                            // focus inside m.
                            Rect rect = bounds != null ? DevicePanelUi.toTruncatedRect(bounds) : null;
                            FocusFinder finder = FocusFinder.getInstance();
                            View next = rect == null ? finder.findNextFocus(m, m.findFocus(), androidDir) : finder.findNextFocusFromRect(m, rect, androidDir);
                            // A found view counts only if isAcceptableFocus approves it for this
                            // direction and starting rectangle; rect may be null here.
                            return next != null && AnimationSpecs2.isAcceptableFocus(next, androidDir, rect);
                        }
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    return false;
                }
                case 3: {
                    String line = (String) obj;
                    Check.checkNotNullParameter(line, "p0");

                    Locale root = Locale.ROOT;
                    String text = line.toLowerCase(root);
                    // Each key of hookLibraries picks its pattern out of hookPatterns; find
                    // accepts a match anywhere in the line, not only a whole-line match.
                    Collection matches = ((Map) RootDetector.hookLibraries).keySet();
                    // A LinkedHashSet keeps the matching keys in hookLibraries' iteration order
                    // and drops duplicates; an empty set means no pattern hit.
                    Collection result = new LinkedHashSet();
                    for (Object o : matches) {
                        String match = (String) o;
                        PatternHolder patternHolder = (PatternHolder) Maps.getValue(match, RootDetector.hookPatterns);

                        if (patternHolder.pattern.matcher(text).find()) result.add(o);
                    }
                    return result;
                }
                case 4: {
                    String command = (String) obj;
                    Check.checkNotNullParameter(command, "p0");

                    Locale root = Locale.ROOT;
                    String lower = command.toLowerCase(root);
                    Map markers = (Map) RootDetector.rootMarkers;
                    // Only entries of rootMarkers whose pattern occurs in the lower-cased command
                    // are kept, and just their keys are returned, in rootMarkers' iteration order.
                    Map matched = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
                        PatternHolder holder = (PatternHolder) entry.getValue();

                        if (holder.pattern.matcher(lower).find()) matched.put(entry.getKey(), entry.getValue());
                    }
                    return matched.keySet();
                }
                case 5: {
                    AttestationInput input = (AttestationInput) obj;
                    Check.checkNotNullParameter(input, "p0");
                    AuthClient client = (AuthClient) this.target;

                    AttestationInput payload = input;
                    // The base comes from the system property when it is set, with trailing slash
                    // characters trimmed before joinPath; a malformed result makes new URI throw a
                    // checked syntax error, which the outer catch rethrows.
                    String loginUrl = ComposeNodeUpdate.joinPath(kotlin.text.StringsKt.trimEnd(System.getProperty("deepsea.api.base", "https://api.example"), new char[]{'/'}), "/api/player/auth/login");
                    URI loginUri = new URI(loginUrl);
                    // The stored chain is attached only when a challenge store exists and the
                    // platform matches ANDROID; a failed read becomes a Failure and is treated as
                    // no chain.
                    if (client.challengeStore != null && Bytes.matches(input.device.platform, "ANDROID")) {
                        Object attestationResult;
                        try {
                            attestationResult = (List) client.challengeStore.get();
                        } catch (Throwable exc) {
                            attestationResult = ResultUtils.failureOf(exc);
                        }
                        List chain = (List) (attestationResult instanceof Failure ? null : attestationResult);
                        List challengeChain;
                        if (chain != null) {
                            // The chain is passed through takeFirst with a count of 16 before it
                            // can reach the payload.
                            challengeChain = CollectionUtils.takeFirst(16, chain);
                        } else {
                            challengeChain = null;
                        }
                        List safeChain = challengeChain != null ? challengeChain : HorizontalAlignment.empty;
                        // A missing or empty chain leaves the payload unchanged; otherwise the
                        // copy carries it as a TokenList, with 127 as copy's last argument.
                        if (!safeChain.isEmpty()) {
                            payload = AttestationInput.copy(payload, null, new TokenList(safeChain), 127);
                        }
                    }

                    // Tests the platform on payload, which may already be the copy made above.
                    if (client.sessionStore != null && Bytes.matches(payload.device.platform, "ANDROID")) {
                        Object challengeResult;
                        try {
                            // A failed challenge request becomes a Failure and skips the
                            // attestation step, so the login still goes ahead without it.
                            challengeResult = client.requestAttestationChallenge(payload);
                        } catch (Throwable exc) {
                            challengeResult = ResultUtils.failureOf(exc);
                        }
                        AttestationChallenge challenge = (AttestationChallenge) (challengeResult instanceof Failure ? null : challengeResult);
                        if (challenge != null) {
                            String challengeId = challenge.challengeId;
                            Object loadedChain = null;
                            // Locking on sessionStore keeps concurrent logins from interleaving
                            // save, load and delete on the one shared keystore alias.
                            synchronized (client.sessionStore) {
                                Check.checkNotNullParameter(challengeId, "challengeId");
                                attest: {
                                    try {
                                        // The challenge id's UTF-8 bytes are saved under the alias
                                        // and the stored chain is read back at once; an empty list
                                        // counts as no chain.
                                        byte[] challengeIdBytes = challengeId.getBytes(Charsets.UTF_8);
                                        KeyStoreHelper.save("deepsea_login_attestation_v1", challengeIdBytes);
                                        List loaded = KeyStoreHelper.load("deepsea_login_attestation_v1");
                                        loadedChain = loaded.isEmpty() ? null : loaded;
                                    } catch (Exception exc) {
                                        try {
                                            KeyStore e = KeyStore.getInstance("AndroidKeyStore");
                                            e.load(null);
                                            e.deleteEntry("deepsea_login_attestation_v1");
                                        } catch (Throwable cleanupErr) {
                                            ResultUtils.failureOf(cleanupErr);
                                        }
                                        break attest;
                                    } catch (Throwable saveErr) {
                                        try {
                                            KeyStore e = KeyStore.getInstance("AndroidKeyStore");
                                            e.load(null);
                                            e.deleteEntry("deepsea_login_attestation_v1");
                                        } catch (Throwable cleanupErr2) {
                                            ResultUtils.failureOf(cleanupErr2);
                                        }
                                        throw saveErr;
                                    }
                                    // Reached only after a successful save and load, so the alias
                                    // is removed on both the normal and the Exception path.
                                    KeyStoreHelper.delete("deepsea_login_attestation_v1");
                                }
                            }
                            if (loadedChain != null) {
                                Object finalChain = loadedChain;
                                finalChain = ((List) finalChain).isEmpty() ? null : finalChain;
                                if (finalChain != null) {
                                    // Attaches the challenge id with the loaded chain, with 191 as
                                    // copy's last argument instead of the 127 used for the token
                                    // chain.
                                    payload = AttestationInput.copy(payload, new LoginAttestation(challenge.challengeId, (List) finalChain), null, 191);
                                }
                            }
                        }
                    }

                    Object responseResult;
                    try {
                        // An I/O failure maps to EmptyResponse, and a serialization or argument
                        // failure is wrapped in ReturnHolder; anything else escapes through the
                        // outer catch.
                        responseResult = AuthClient.readResponse(client.openPostConnection(loginUri), new ResponseReader(1, payload, client));
                    } catch (IOException exc) {
                        responseResult = EmptyResponse.INSTANCE;
                    } catch (SerializationFailure exc) {
                        responseResult = new ReturnHolder(exc);
                    } catch (IllegalArgumentException exc) {
                        responseResult = new ReturnHolder(exc);
                    }

                    return responseResult;
                }
                case 6: {
                    LogoutRequest logout = (LogoutRequest) obj;
                    Check.checkNotNullParameter(logout, "p0");
                    AuthClient client = (AuthClient) this.target;
                    // Forwards the four logout fields in this order; any result of logout is
                    // dropped and Unit is returned.
                    client.logout(logout.token, logout.sessionId, logout.deviceId, logout.machineCode);
                    return Unit.INSTANCE;
                }
                case 7: {
                    String key = (String) obj;
                    Check.checkNotNullParameter(key, "p0");
                    PreferenceStore store = (PreferenceStore) this.target;
                    Object preference;
                    try {
                        // Follows the login branch's error mapping: I/O gives EmptyPreference, and
                        // a serialization or argument failure becomes PreferenceError, so callers
                        // get a value instead of those exceptions.
                        preference = PreferenceStore.mapResult(store.read(store.getStore(), key), new ReadMapper(store, 1));
                    } catch (IOException exc) {
                        preference = EmptyPreference.INSTANCE;
                    } catch (SerializationFailure exc) {
                        preference = new PreferenceError(exc);
                    } catch (IllegalArgumentException exc) {
                        preference = new PreferenceError(exc);
                    }
                    return preference;
                }
                case 8: {
                    // Hands the throwable to the target listener instead of rethrowing it.
                    Throwable e = (Throwable) obj;
                    ((FailureListener) this.target).onFailure(e);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) obj;
                    Check.checkNotNullParameter(context, "p0");
                    // A new SecureStore is built around the given context on each call, and its
                    // migration result is returned as it is.
                    return new SecureStore(context).migrateSchema();
                }
                case 10: {
                    Exception exception = (Exception) obj;
                    Check.checkNotNullParameter(exception, "p0");
                    LicenseGate g = (LicenseGate) this.target;
                    // The exception goes to the gate's reportError and Unit is returned, so this
                    // branch throws only if reportError does.
                    g.reportError(exception);
                    return Unit.INSTANCE;
                }
                case 11: {
                    boolean enabled = ((Boolean) obj).booleanValue();
                    WindowHolder holder = (WindowHolder) this.target;
                    Window window = holder.window;
                    // True sets window flag 8192 and false clears it, so repeating a value after
                    // the first call leaves the window as it is.
                    if (enabled) {
                        window.addFlags(8192);
                    } else {
                        window.clearFlags(8192);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    RecordingState state = (RecordingState) obj;
                    PlaybackController controller = (PlaybackController) this.target;
                    // Re-sending the current state does nothing; only a change runs the
                    // transitions below.
                    if (controller.recordingState != state) {
                        boolean wasReleased = controller.released;
                        controller.recordingState = state;
                        RecordingState checking = RecordingState.Checking;
                        // Checking, Recording, Failed and ExternalDisplay set released; null and
                        // any other state clear it.
                        boolean nowReleased = state == checking
                                || state == RecordingState.Recording
                                || state == RecordingState.Failed
                                || state == RecordingState.ExternalDisplay;
                        controller.released = nowReleased;
                        if (nowReleased) {
                            // Checking recomputes resumePending only when it comes from an
                            // unreleased state. After Recording then Checking, wasReleased is
                            // true, and resumePending keeps the false set when Recording arrived.
                            if (state == checking) {
                                if (!wasReleased) {
                                    controller.refreshSnapshot2();
                                    controller.resumePending = !controller.suspended
                                            && (controller.getSnapshot().d
                                                || controller.resumeOnForeground
                                                || controller.pendingReset
                                                || controller.stopPending);
                                }
                            } else {
                                // The other released states mark playback suspended, clear every
                                // resume and reset flag and cancel the tracker, so a later
                                // unreleased state starts from clear flags.
                                controller.suspended = true;
                                controller.resumePending = false;
                                controller.resumeOnForeground = false;
                                controller.pendingReset = false;
                                controller.stopPending = false;
                                controller.pendingRefresh = false;
                                controller.tracker.cancel();
                            }
                            // The seek runs only on the step from an unreleased state into a
                            // released one, not on moves between released states.
                            if (!wasReleased && controller.player != null) {
                                controller.player.seekTo(LicenseState.ScreenRecording);
                            }
                            // In every released state the progress task is cancelled and dropped,
                            // and the snapshot is refreshed before the new layout state is
                            // published.
                            if (controller.progressTask != null) {
                                controller.progressTask.cancel();
                            }
                            controller.progressTask = null;
                            controller.refreshSnapshot2();
                            controller.playbackStateFlow.setValue(PlaybackState.copy(
                                    controller.getPlaybackState(),
                                    null,
                                    new PlayerLayoutState(2046),
                                    3));
                        } else {
                            // A null state also clears the pending flags, while other unreleased
                            // states keep them.
                            if (state == null) {
                                controller.resumePending = false;
                                controller.pendingRefresh = false;
                                controller.resumeOnForeground = false;
                                controller.pendingReset = false;
                                controller.stopPending = false;
                            }
                            // Progress updates are scheduled again, and then pending and suspended
                            // playback are resumed, in that order.
                            controller.scheduleProgressUpdates();
                            controller.resumeIfPending();
                            controller.resumeIfSuspended();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    MotionEvent event = (MotionEvent) obj;
                    // The touch event goes straight to the window callback, and its handled flag
                    // is returned as a Boolean.
                    boolean handled = ((Window.Callback) this.target).dispatchTouchEvent(event);
                    return handled;
                }
                case 14: {
                    String slot = (String) obj;
                    Check.checkNotNullParameter(slot, "p0");
                    LookupRouter router = (LookupRouter) this.target;

                    // Only a LookupFound result stores its entry key in the cache; every result,
                    // found or not, is wrapped and returned.
                    LookupResult result = router.resolver.resolve(slot);
                    if (result instanceof LookupFound) {
                        router.cache.put(((LookupFound) result).entry.key);
                    }
                    return ResultWrapper.wrap(result);
                }
                case 15: {
                    KeyEvent event = ((KeyEventWrapper) obj).keyEvent;
                    KeyHandler handler = (KeyHandler) this.target;

                    TextCommit commit = null;
                    // Only action 0 events whose unicode value is not an ISO control character can
                    // make text; 0 counts as a control character, so keys with no character go on
                    // to the binding path.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKeys = handler.deadKeys;
                        int unicode = event.getUnicodeChar();
                        Integer resolvedChar;
                        // A set high bit marks a dead key that combines with the next character.
                        if ((unicode & Integer.MIN_VALUE) != 0) {
                            // The low 31 bits are kept as the pending dead key, and nothing is
                            // committed for this key.
                            deadKeys.pendingDeadKey = unicode & Integer.MAX_VALUE;
                            resolvedChar = null;
                        } else {
                            Integer pendingDeadKey = deadKeys.pendingDeadKey;
                            if (pendingDeadKey != null) {
                                deadKeys.pendingDeadKey = null;
                                // getDeadChar returns 0 when the pair has no combined form; the
                                // plain character is then committed, and the dead key, already
                                // cleared, is lost.
                                int combined = KeyCharacterMap.getDeadChar(pendingDeadKey, unicode);
                                resolvedChar = combined != 0 ? combined : unicode;
                            } else {
                                resolvedChar = unicode;
                            }
                        }
                        if (resolvedChar != null) {
                            // appendCodePoint writes a surrogate pair for characters outside the
                            // Basic Multilingual Plane, so they are kept whole.
                            commit = new TextCommit(1,
                                    new StringBuilder().appendCodePoint(resolvedChar.intValue()).toString());
                        }
                    }

                    boolean consumed = false;
                    ComposingBuffer buffer = handler.buffer;
                    // A commit made while the handler is inactive is not emitted and returns
                    // false, and key bindings are not tried, because the else branch is skipped.
                    if (commit != null) {
                        if (handler.active) {
                            handler.emit(Check.asEvent(commit));
                            // Emitting a commit drops any composing text still held in the buffer.
                            buffer.pending = null;
                            consumed = true;
                        }
                    } else if (ColorOps.keyType(event) == 2) {
                        KeyBinding keyBinding = handler.lookup.bindingFor(event);
                        // Repeatable bindings run only while the handler is active; non-repeatable
                        // ones run either way.
                        if (keyBinding != null && (handler.active || !keyBinding.repeatable)) {
                            Channel channel = new Channel();
                            // handled starts true, and the value returned is whatever the channel
                            // holds after the action has run.
                            channel.handled = true;
                            BindingAction action = new BindingAction(keyBinding, handler, channel, 17);
                            ViewState selectionStart = handler.view.snapshot();
                            EditResult initial = handler.edit;
                            KeyContext context = new KeyContext(initial, handler.selection, selectionStart, buffer);
                            action.run(context);
                            // The editor gets a new EditResult only when the action moved the
                            // offset or changed the text, with 4 as copy's last argument.
                            if (!Selection.isSame(context.offset, initial.b) || !Check.equal(context.text, initial.a)) {
                                handler.editor.apply(EditResult.copy(initial, context.text, context.offset, 4));
                            }
                            // dirty is set after every binding that ran, even when nothing
                            // changed.
                            ComposeState state = handler.state;
                            if (state != null) {
                                state.dirty = true;
                            }
                            consumed = channel.handled;
                        }
                    }
                    return consumed;
                }
                case 16: {
                    boolean visible = ((Boolean) obj).booleanValue();
                    PlaybackController controller = (PlaybackController) this.target;
                    // Passes the visibility flag straight to setLessonActive.
                    controller.setLessonActive(visible);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind outside 0 to 16 lands here, so its argument must be a Number, and
                    // its int value is passed to the sink.
                    int second = ((Number) obj).intValue();
                    ProgressSink sink = (ProgressSink) this.target;
                    sink.update(second);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so this throw is never reached;
            // checked exceptions such as URISyntaxException leave invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged whatever its
        // type.
        throw (T) thrown;
    }
}
