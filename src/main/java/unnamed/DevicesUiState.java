/*
 * Models the devices page as one value class, with factory methods for loaded and failed pages;
 * the loading state uses the DevicesLoading singleton.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The devices page: loading, the server's device list (with the remaining self-unbind quota), or a load error. */
public class DevicesUiState {
    public final boolean loading;
    public final List devices;
    /**
     * Holds -1 whenever no quota is known, as in the loading and failed states.
     */
    public final int quotaRemaining;
    public final String message;

    public DevicesUiState(boolean loading, List devices, int quotaRemaining, String message) {
        this.loading = loading;
        this.devices = devices;
        this.quotaRemaining = quotaRemaining;
        this.message = message;
    }

    public static DevicesUiState loaded(List devices, int quotaRemaining) {
        return new DevicesUiState(false, devices, quotaRemaining, null);
    }

    public static DevicesUiState failed(String message) {
        // A failed state carries an empty list together with its message.
        return new DevicesUiState(false, Collections.emptyList(), -1, message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState that = (DevicesUiState) other;
        // Equality is structural, so a reload that returns the same list and quota compares equal
        // to the previous state.
        return loading == that.loading && devices.equals(that.devices) && quotaRemaining == that.quotaRemaining
                && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, devices, quotaRemaining, message);
    }
}
