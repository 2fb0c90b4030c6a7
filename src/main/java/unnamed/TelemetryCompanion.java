/*
 * Returns the one shared telemetry serializer instance on every call.
 */
package unnamed;

/** DeviceRiskTelemetry.Companion. */
public final class TelemetryCompanion {
    public Serializer serializer() {
        return DeviceRiskTelemetrySerializer.INSTANCE;
    }
}
