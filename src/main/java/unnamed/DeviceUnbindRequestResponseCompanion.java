/*
 * Returns the single shared serializer instance for DeviceUnbindRequestResponse on every call.
 */
package unnamed;

/** Companion of DeviceUnbindRequestResponse. */
public final class DeviceUnbindRequestResponseCompanion {
    public DeviceUnbindRequestResponseSerializer serializer() {
        return DeviceUnbindRequestResponseSerializer.INSTANCE;
    }
}
