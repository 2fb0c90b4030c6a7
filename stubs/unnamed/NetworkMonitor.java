package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stand-in for Coil's RealNetworkObserver: follows the default network through ConnectivityManager;
 * isSourceReady() = online; release() stops following it.
 */
public final class NetworkMonitor implements TrimDelegate {
    private final ConnectivityManager connectivity;
    private final ComponentTrimCallbacks owner;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            owner.usable = true;
        }

        @Override
        public void onLost(Network network) {
            owner.usable = isSourceReady();
        }
    };

    public NetworkMonitor(Context context, ComponentTrimCallbacks owner) {
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.owner = owner;
        connectivity.registerDefaultNetworkCallback(callback);
    }

    @Override
    public boolean isSourceReady() {
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void release() {
        connectivity.unregisterNetworkCallback(callback);
    }
}
