package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for R8-merged bound runnables. Kind 19: a network-type broadcast handled on the
 * observer's executor (the observer's network type becomes the current one). Kind 24: the deferred
 * logout follow-up of the session store holder for an identity.
 */
public final class BoundRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BoundRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((TypedHolder) target).runDeferredLogout((ServiceIdentity) argument);
            return;
        }
        gU observer = (gU) ((BroadcastHandler) target).payload;
        ConnectivityManager manager = (ConnectivityManager) ((Context) argument).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        observer.networkType = info == null || !info.isConnected() ? 1 : info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 0;
    }
}
