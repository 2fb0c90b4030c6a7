/*
 * Holds three captured objects and an integer kind, and get runs the action for that kind. The
 * actions toggle UI flags, delete a key window, check stored session values, save a dismissed
 * announcement, open an agreement link, count under a throttle, wire a playback controller, or
 * route a view-state result. The objects are stored untyped and cast in each case, so each creator
 * must pass them in the order its kind expects; a wrong type fails with ClassCastException only
 * when get runs. Kind 4 returns a Boolean and the rest return Ho0.a. Kinds above 9 and negative
 * kinds use the default branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// Runs one of several actions, chosen by kind, on the captured values.
public final class MultiTask implements TokenProvider {
    public final int kind;
    public final Object third;
    public final Object second;
    public final Object first;

    public MultiTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the context as first, the mutable state as second and obj as third, so its argument
     * order differs from the field order of the other constructor.
     */
    public MultiTask(Context context, Object obj, nS mutableState, int i) {
        this.kind = i;
        this.first = context;
        this.third = obj;
        this.second = mutableState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                nS mutableState = (nS) this.second;
                // Flips the flag first, so the branch below reads the new value: going from false
                // to true clears the third state, and going from true to false calls the callback
                // with false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ((nS) this.third).setValue(Boolean.FALSE);
                } else {
                    ((BooleanCallback) this.first).call(false);
                }
                return Ho0.a;
            case 1:
                PlaybackKeySession playbackKeySession = (PlaybackKeySession) this.first;
                ContentHolder contentHolder = (ContentHolder) this.second;
                ContentHolder contentHolder2 = (ContentHolder) this.third;
                try {
                    PlayerApi httpClient = playbackKeySession.httpClient;
                    // The key window id is appended to the session's API path; apiPath "/v1" and
                    // value 42 give "/v1/key-windows/42".
                    String str = playbackKeySession.apiPath + "/key-windows/" + contentHolder.value;
                    Map map = (Map) contentHolder2.value;

                    httpClient.deleteKeyWindow(str, map);
                } catch (Throwable th) {
                    // Any throwable from building the path or making the request is passed to
                    // ResultUtil.failure and not rethrown, so a failed delete does not propagate
                    // to the caller.
                    ResultUtil.failure(th);
                }
                return Ho0.a;
            case 2:
                DeviceKeyRegistrar storeOwner = (DeviceKeyRegistrar) this.first;
                MissingSessionHandler missingSessionHandler = (MissingSessionHandler) this.second;
                SessionTarget sessionTarget = (SessionTarget) this.third;
                SecureStore secureStore = storeOwner.store;
                ServiceIdentity serviceIdentity = null;
                // The three secrets are read under the shared lock, so no other block holding that
                // lock runs between the reads.
                synchronized (ComposableLambdaFactory.LOCK) {
                    String string = secureStore.getSecret(SessionDataKey.ACCESS_TOKEN);
                    if (string != null) {
                        // A blank token counts as missing, so the handler runs for both a null and
                        // a blank token.
                        if (StringUtil.isBlank(string)) {
                            string = null;
                        }
                        if (string != null) {
                            serviceIdentity = new ServiceIdentity(string, secureStore.getSecret(SessionDataKey.ONLINE_SESSION_ID), secureStore.getSecret(SessionDataKey.DEVICE_ID), ComposableLambdaFactory.sessionEpoch);
                        }
                    }
                }
                if (serviceIdentity == null) {
                    missingSessionHandler.handle(sessionTarget);
                }
                return Ho0.a;

            case 3:
                Context context = (Context) this.first;
                ((nS) this.second).setValue(Boolean.TRUE);
                String str2 = ((Announcement) this.third).id;
                try {
                    // apply writes asynchronously, and the id stored under dismissed_id replaces
                    // any id dismissed earlier.
                    context.getSharedPreferences("home_announcement", 0).edit().putString("dismissed_id", str2).apply();
                } catch (Throwable th2) {
                    ResultUtil.failure(th2);
                }
                return Ho0.a;
            case 4:
                String str3 = (String) this.first;
                boolean z = false;
                // The conditions short-circuit left to right, so the provider in second is not
                // called when the string is null or blank. The locked value must equal "true"
                // exactly to block.
                if (str3 != null && !StringUtil.isBlank(str3) && ((Boolean) ((TokenProvider) this.second).get()).booleanValue() && !Check.areEqual(((SecureStore) this.third).getValue(SessionDataKey.LOCAL_PLAYBACK_LOCKED), "true")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                CryptoInfo cryptoInfo = (CryptoInfo) this.second;
                SecureStore secureStore2 = (SecureStore) this.third;
                Object valueOf;
                try {
                    boolean z2 = false;
                    // This applies only when the id matches the session epoch. The result is true if the
                    // session is uncommitted, if playback is locked, or if the token is missing or
                    // blank.
                    if (ComposableLambdaFactory.sessionEpoch == cryptoInfo.id) {
                        if (!Check.areEqual(secureStore2.getValue(SessionDataKey.LOGIN_SESSION_COMMITTED), "true") || Check.areEqual(secureStore2.getValue(SessionDataKey.LOCAL_PLAYBACK_LOCKED), "true")) {
                            z2 = true;
                        } else {
                            String c = secureStore2.getSecret(SessionDataKey.ACCESS_TOKEN);
                            if (c == null || StringUtil.isBlank(c)) {
                                z2 = true;
                            }
                        }
                    }
                    valueOf = Boolean.valueOf(z2);
                } catch (Throwable th3) {
                    valueOf = ResultUtil.failure(th3);
                }
                // An exception while reading the store is treated as false, so the provider in
                // first is not run.
                if (valueOf instanceof Failure) {
                    valueOf = Boolean.FALSE;
                }
                if (((Boolean) valueOf).booleanValue()) {
                    ((TokenProvider) this.first).get();
                }

                return Ho0.a;
            case 6:
                Context context2 = (Context) this.first;
                AgreementLink agreementLink = (AgreementLink) this.third;
                nS mutableState2 = (nS) this.second;
                try {
                    // The flag ends false when the activity starts. It ends true when no activity
                    // handles the intent or the start is refused with a SecurityException. Other
                    // exceptions propagate and leave the flag unchanged.
                    Intent createViewIntent = agreementLink.createViewIntent();
                    context2.startActivity(createViewIntent);
                    mutableState2.setValue(Boolean.FALSE);
                } catch (ActivityNotFoundException unused) {
                    mutableState2.setValue(Boolean.TRUE);
                } catch (SecurityException unused2) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Ho0.a;
            case 7:
                // The dispatch happens before the consumer call. A missing release URL is passed
                // on as an empty string.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
                ((AppViewModel) this.first).dispatch(lambdaDispatcher);
                String url = ((ShellState) this.third).updateReleaseUrl;

                String stringVal = url;
                if (stringVal == null) {
                    stringVal = "";
                }
                ((StringConsumer) this.second).accept(stringVal);
                return Ho0.a;
            case 8:
                long jCurrentTimeMillis = System.currentTimeMillis();
                Throttle throttle = (Throttle) this.second;
                // Runs at most once per minute, measured from the first throttle's last timestamp:
                // with a last timestamp of 0, a call at 59999 ms does nothing and a call at 60000
                // ms proceeds. The third throttle's timestamp then goes up by one, so it works as
                // a count.
                if (jCurrentTimeMillis - throttle.getLastTimestamp() >= 60000) {
                    throttle.setLastTimestamp(jCurrentTimeMillis);
                    ((AtomicLong) this.first).incrementAndGet();
                    Throttle throttle2 = (Throttle) this.third;
                    throttle2.setLastTimestamp(throttle2.getLastTimestamp() + 1);
                }
                return Ho0.a;
            case 9:
                PlaybackController playbackController = (PlaybackController) this.first;
                // Both helpers are only attached to the controller here; nothing runs until the
                // controller uses them.
                SelectionResolver selectionResolver = new SelectionResolver(playbackController, (nS) this.second, 1);
                LazyInvoker lazyInvoker = new LazyInvoker((nS) this.third, 0);
                playbackController.selectionResolver = selectionResolver;
                playbackController.lazyInvoker = lazyInvoker;
                return Ho0.a;
            default:
                // A SuccessResult passes its two sources to the handler unchecked, while a
                // FailedResult does so only when both sources are non-null. In every other case
                // the playback controller is destroyed if it has a current item.
                ViewState viewState = (ViewState) ((AppViewModel) this.first).stateHolder.state.getValue();
                FailureResult failureResult = viewState.status.result;
                boolean z3 = failureResult instanceof SuccessResult;
                FailureHandler failureHandler = (FailureHandler) this.second;
                if (z3) {
                    SuccessResult successResult = (SuccessResult) failureResult;
                    failureHandler.handleFailure(successResult.entrySource, successResult.failureSource);
                } else {
                    if (failureResult instanceof FailedResult) {
                        FailedResult failedResult = (FailedResult) failureResult;
                        EntrySource entrySource = failedResult.entrySource;
                        if (entrySource != null) {
                            FailureSource failureSource = failedResult.failureSource;
                            if (failureSource != null) {
                                failureHandler.handleFailure(entrySource, failureSource);
                                return Ho0.a;
                            }
                        }
                    }
                    PlaybackController playbackController2 = (PlaybackController) this.third;
                    if (playbackController2.getSnapshot().current != null) {
                        playbackController2.onDestroy();
                    }
                }
                return Ho0.a;
        }
    }
}
