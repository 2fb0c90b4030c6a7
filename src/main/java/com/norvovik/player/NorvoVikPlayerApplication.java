/*
 * Runs one-time process start-up. It hardens the process through KeyMemory, publishes the
 * application context and a probed preferences flag in AppGlobals, and runs token cleanup under a
 * shared lock. It then creates the PlayerSession and installs an error hook. initialize is
 * synchronized and returns at once when a session exists, so initializeStartup and repeated calls
 * do nothing after success; on failure it throws and leaves session null, so a later call runs the
 * whole sequence again.
 */
package com.norvovik.player;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.norvovik.player.security.KeyMemory;

import unnamed.AppContextHolder;
import unnamed.AppGlobals;
import unnamed.BoundTask;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEquality;
import unnamed.ErrorHooks;
import unnamed.ExceptionsHelper;
import unnamed.FailureResult;
import unnamed.HookWrapper;
import unnamed.IndexedFactory;
import unnamed.PlayerSession;
import unnamed.SecureTokenStore;
import unnamed.StartupCleanup;
import unnamed.StringChecks;
import unnamed.TokenKey;

public final class NorvoVikPlayerApplication extends Application {
    public static final int stableFlags = 0;
    // Other files read the same constant under these names.
    public static final int stateCode = stableFlags;
    public static final int STARTUP_STATE_IDLE = stableFlags;
    /**
     * Null until initialize succeeds; it doubles as the done flag.
     */
    public PlayerSession session;

    public final synchronized void initialize() {
        if (this.session != null) {
            return;
        }
        KeyMemory.INSTANCE.hardenProcess();
        AppGlobals.appContext = getApplicationContext();
        Context appContext = getApplicationContext();
        ComposerEquality.checkNotNullValue(appContext, "getApplicationContext(...)");
        boolean strongBoxUnusable = false;
        Object probeResult;
        try {
            // Any Throwable while opening the probe preferences becomes a FailureResult, read as
            // null below, so strongBoxUnusable falls back to false; a missing key also reads
            // false.
            probeResult = appContext.getApplicationContext().getSharedPreferences("deepsea_strongbox_probe", 0);
        } catch (Throwable th) {
            probeResult = ExceptionsHelper.createFailure(th);
        }
        SharedPreferences probePreferences = (SharedPreferences) (probeResult instanceof FailureResult ? null : probeResult);
        AppGlobals.strongBoxUnusable = probePreferences != null ? probePreferences.getBoolean("strongbox_unusable", false) : strongBoxUnusable;
        SecureTokenStore tokenStore = new SecureTokenStore(this);
        StartupCleanup cleanup = new StartupCleanup(tokenStore, "APP_START");
        Object cleaned;
        synchronized (ComposableLambdaFactory.lock) {
            cleaned = cleanup.run();
        }
        // A session is only created when cleanup succeeded and no access token survived it
        if ((Boolean) cleaned) {
            String accessToken = tokenStore.read(TokenKey.ACCESS_TOKEN);
            if (accessToken == null || StringChecks.isBlank(accessToken)) {
                this.session = new PlayerSession(tokenStore, new IndexedFactory(21));
                AppContextHolder contextHolder = new AppContextHolder(this);
                HookWrapper previous = ErrorHooks.current;
                // Replaces whatever hook ErrorHooks.current held with one bound to the context
                // holder and this token store.
                ErrorHooks.current = new HookWrapper(new BoundTask(19, contextHolder, tokenStore));
                return;
            }
        }
        throw new IllegalStateException("STARTUP_SESSION_CLEANUP_FAILED");
    }

    /** The name the activity's deferred start-up task calls. */
    public final void initializeStartup() {
        initialize();
    }
}
