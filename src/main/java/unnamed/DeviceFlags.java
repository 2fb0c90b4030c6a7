/*
 * Carries the Android risk flags and converts them to and from a JSON field map through ApiJson.
 * fromJson requires messageHash, reads each flag with a default of false and reads signals as a
 * string list. toJson writes the same six keys back. DeviceRiskTelemetrySerializer calls both
 * methods for its android child.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The Android part of the risk telemetry (JSON "android"). */
public final class DeviceFlags {
    /** SHA-256 of the signed message this telemetry travels with. */
    public final String messageHash;
    public final boolean appDebuggable;
    public final boolean emulatorDetected;
    public final boolean hookFramework;
    public final boolean hookIndicator;
    /** Every flag of the quick root/hook scan, hook indicators or not. */
    public final List signals;

    public DeviceFlags(String messageHash, boolean appDebuggable, boolean emulatorDetected, boolean hookFramework,
                       boolean hookIndicator, List signals) {
        this.messageHash = messageHash;
        this.appDebuggable = appDebuggable;
        this.emulatorDetected = emulatorDetected;
        this.hookFramework = hookFramework;
        this.hookIndicator = hookIndicator;
        this.signals = signals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFlags)) {
            return false;
        }
        DeviceFlags that = (DeviceFlags) other;
        // messageHash and signals are dereferenced directly, so equals and hashCode need both of
        // them to be non-null.
        return messageHash.equals(that.messageHash) && appDebuggable == that.appDebuggable
                && emulatorDetected == that.emulatorDetected && hookFramework == that.hookFramework
                && hookIndicator == that.hookIndicator && signals.equals(that.signals);
    }

    @Override
    public int hashCode() {
        // Folds fields in the order equals checks them: messageHash's hash times 31, then each
        // flag combined with multiplier 31 through HashCombiner, then the signals hash added at
        // the end.
        int result = HashCombiner.combine(messageHash.hashCode() * 31, 31, appDebuggable);
        result = HashCombiner.combine(result, 31, emulatorDetected);
        result = HashCombiner.combine(result, 31, hookFramework);
        result = HashCombiner.combine(result, 31, hookIndicator);
        return result + signals.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceFlags(messageHash=" + messageHash + ", appDebuggable=" + appDebuggable + ", emulatorDetected="
                + emulatorDetected + ", hookFramework=" + hookFramework + ", hookIndicator=" + hookIndicator
                + ", signals=" + signals + ")";
    }

    static Map toJson(DeviceFlags f) {
        return ApiJson.fields("messageHash", f.messageHash, "appDebuggable", f.appDebuggable,
                "emulatorDetected", f.emulatorDetected, "hookFramework", f.hookFramework,
                "hookIndicator", f.hookIndicator, "signals", f.signals);
    }

    static DeviceFlags fromJson(JsonObject o) {
        // Absent flags read as false, so a JSON object holding only messageHash and signals yields
        // all four flags false.
        return new DeviceFlags(ApiJson.required(o, "messageHash"), ApiJson.bool(o, "appDebuggable", false),
                ApiJson.bool(o, "emulatorDetected", false), ApiJson.bool(o, "hookFramework", false),
                ApiJson.bool(o, "hookIndicator", false), ApiJson.strings(o, "signals"));
    }
}
