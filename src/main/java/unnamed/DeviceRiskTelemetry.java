/*
 * An immutable record of device integrity and environment checks, with value equality, hashing and
 * a text form over all eight fields. The first constructor takes a bitmask of the fields present
 * and checks it against the serializer's descriptor. The second constructor fills the schema
 * version and the debug-port flag itself.
 */
package unnamed;

public final class DeviceRiskTelemetry {
    public static final TelemetryCompanion Companion = new TelemetryCompanion();
    public final String schemaVersion;
    public final boolean integrityOk;
    public final boolean debuggerAttached;
    public final boolean unexpectedDebugPort;
    public final boolean proxyConfigured;
    public final boolean suspiciousEnvironment;
    public final boolean hardwareBacked;
    public final DeviceFlags android;

    public DeviceRiskTelemetry(int seen, String schemaVersion, boolean integrityOk, boolean debuggerAttached, boolean unexpectedDebugPort, boolean proxyConfigured, boolean suspiciousEnvironment, boolean hardwareBacked, DeviceFlags android) {
        // Bit n of seen marks parameter n (schemaVersion is bit 0) as present. 0x77 requires bits
        // 0-2 and 4-6, while bit 3 (unexpectedDebugPort) and bit 7 (android) are optional. So seen
        // 0x77 leaves those two false and null, 0xFF keeps all eight, and 0x67 lacks
        // proxyConfigured and is rejected.
        if (119 != (seen & 0x77)) {
            DevicePanelUi.throwMissingFields(seen, 119, DeviceRiskTelemetrySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.schemaVersion = schemaVersion;
            this.integrityOk = integrityOk;
            this.debuggerAttached = debuggerAttached;
            if ((seen & 8) == 0) {
                this.unexpectedDebugPort = false;
            } else {
                this.unexpectedDebugPort = unexpectedDebugPort;
            }

            this.proxyConfigured = proxyConfigured;
            this.suspiciousEnvironment = suspiciousEnvironment;
            this.hardwareBacked = hardwareBacked;
            if ((seen & 128) == 0) {
                this.android = null;
            } else {
                this.android = android;
            }

        }
    }

    public DeviceRiskTelemetry(boolean integrityOk, boolean debuggerAttached, boolean proxyConfigured, boolean suspiciousEnvironment, boolean hardwareBacked, DeviceFlags android) {
        // Records built here carry this fixed schema string and have unexpectedDebugPort set to
        // false.
        this.schemaVersion = "P18B-RISK-v1";
        this.integrityOk = integrityOk;
        this.debuggerAttached = debuggerAttached;
        this.unexpectedDebugPort = false;
        this.proxyConfigured = proxyConfigured;
        this.suspiciousEnvironment = suspiciousEnvironment;
        this.hardwareBacked = hardwareBacked;
        this.android = android;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceRiskTelemetry)) {
            return false;
        } else {
            DeviceRiskTelemetry that = (DeviceRiskTelemetry) other;
            // Compares the eight fields in declaration order and stops at the first difference.
            if (!ComposerEquality.areEqual(this.schemaVersion, that.schemaVersion)) {
                return false;
            } else if (this.integrityOk != that.integrityOk) {
                return false;
            } else if (this.debuggerAttached != that.debuggerAttached) {
                return false;
            } else if (this.unexpectedDebugPort != that.unexpectedDebugPort) {
                return false;
            } else if (this.proxyConfigured != that.proxyConfigured) {
                return false;
            } else if (this.suspiciousEnvironment != that.suspiciousEnvironment) {
                return false;
            } else if (this.hardwareBacked != that.hardwareBacked) {
                return false;
            } else {
                return ComposerEquality.areEqual(this.android, that.android);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the schema string's hash times 31 and folds in the six booleans in order
        // with multiplier 31. The flags' hash is then added, or 0 when android is null.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.schemaVersion.hashCode() * 31, 31, this.integrityOk), 31, this.debuggerAttached), 31, this.unexpectedDebugPort), 31, this.proxyConfigured), 31, this.suspiciousEnvironment), 31, this.hardwareBacked);
        DeviceFlags flags = this.android;
        return result + (flags == null ? 0 : flags.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field by name; a null android prints as null.
        return "DeviceRiskTelemetry(schemaVersion=" + this.schemaVersion + ", integrityOk=" + this.integrityOk + ", debuggerAttached=" + this.debuggerAttached + ", unexpectedDebugPort=" + this.unexpectedDebugPort + ", proxyConfigured=" + this.proxyConfigured + ", suspiciousEnvironment=" + this.suspiciousEnvironment + ", hardwareBacked=" + this.hardwareBacked + ", android=" + this.android + ")";
    }
}
