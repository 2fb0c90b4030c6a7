/*
 * Holds one bound device as a fixed value with value equality. equals and hashCode use the same
 * eight fields and leave out platform and boundAt, so two entries that differ only there count as
 * equal and hash alike. toString prints only id, name, isCurrent and unbindMode.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A device bound to the account (GET /api/player/devices item). */
public class DeviceEntry {
    public final String id;
    public final String name;
    public final String model;
    public final String platform;
    public final String machineCode;
    public final boolean isCurrent;
    public final String boundAt;
    public final String lastSeenAt;
    public final UnbindMode unbindMode;
    public final boolean pendingRequest;

    public DeviceEntry(String id, String name, String model, String platform, String machineCode, boolean isCurrent, String boundAt,
            String lastSeenAt, UnbindMode unbindMode, boolean pendingRequest) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.platform = platform;
        this.machineCode = machineCode;
        this.isCurrent = isCurrent;
        this.boundAt = boundAt;
        this.lastSeenAt = lastSeenAt;
        this.unbindMode = unbindMode;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null, and because the class is not final it also accepts subclasses.
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry that = (DeviceEntry) other;
        // Objects.equals lets each string field be null, and two nulls compare equal.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(model, that.model) && java.util.Objects.equals(machineCode, that.machineCode)
                && isCurrent == that.isCurrent && java.util.Objects.equals(lastSeenAt, that.lastSeenAt) && unbindMode == that.unbindMode
                && pendingRequest == that.pendingRequest;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries always get the same
        // hash.
        return java.util.Objects.hash(id, name, model, machineCode, isCurrent, lastSeenAt, unbindMode, pendingRequest);
    }

    @Override
    public String toString() {
        return "DeviceEntry(id=" + id + ", name=" + name + ", isCurrent=" + isCurrent + ", unbindMode=" + unbindMode + ")";
    }
}
