/*
 * Bundles the app Context with a Supplier of the installation id; the supplier is stored as it is
 * and never called here.
 */
package unnamed;

import android.content.Context;

/** What the device identity is read from: the app context and the supplier of this installation's id. */
public final class DeviceInfoProvider {
    public final Context context;
    public final java.util.function.Supplier<String> installationIds;

    public DeviceInfoProvider(Context context, java.util.function.Supplier<String> installationIds) {
        this.context = context;
        this.installationIds = installationIds;
    }
}
