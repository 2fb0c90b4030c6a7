/*
 * Deserialized watermark settings. enabled is required, and the five other properties are optional
 * and null when absent. The constructor checks a presence mask from the serializer; equals and
 * hashCode cover all six properties, and toString prints them in declaration order.
 */
package unnamed;

public final class Watermark {
    public static final WatermarkCompanion Companion = new WatermarkCompanion();
    public final boolean enabled;
    public final String text;
    public final String traceCode;
    public final String sessionSeed;
    public final String serverTime;
    public final Integer moveIntervalSeconds;

    // Deserialization constructor: bit n of presenceMask is set when the n-th property was read.
    public Watermark(int presenceMask, boolean enabled, String text, String traceCode, String sessionSeed,
            String serverTime, Integer moveIntervalSeconds) {
        // Bit 0 stands for enabled; without it the constructor reports a missing field through
        // SerialPluginErrors, passing the mask, the required mask 1 and the serializer's
        // descriptor.
        if (1 != (presenceMask & 1)) {
            SerialPluginErrors.throwMissingFieldException(presenceMask, 1, WatermarkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        // Bits 1 to 5 (values 2 to 0x20) cover text, traceCode, sessionSeed, serverTime and
        // moveIntervalSeconds in that order, and an argument whose bit is clear is discarded. For
        // example, mask 0x23 keeps enabled, text and moveIntervalSeconds and leaves the other
        // three null.
        if ((presenceMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((presenceMask & 4) == 0) {
            this.traceCode = null;
        } else {
            this.traceCode = traceCode;
        }
        if ((presenceMask & 8) == 0) {
            this.sessionSeed = null;
        } else {
            this.sessionSeed = sessionSeed;
        }
        if ((presenceMask & 0x10) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        if ((presenceMask & 0x20) == 0) {
            this.moveIntervalSeconds = null;
            return;
        }
        this.moveIntervalSeconds = moveIntervalSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Watermark)) {
            return false;
        }
        Watermark other = (Watermark) o;
        boolean otherEnabled = other.enabled;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (this.enabled != otherEnabled) {
            return false;
        }
        if (!Check.areEqual(text, other.text)) {
            return false;
        }
        if (!Check.areEqual(traceCode, other.traceCode)) {
            return false;
        }
        if (!Check.areEqual(sessionSeed, other.sessionSeed)) {
            return false;
        }
        if (!Check.areEqual(serverTime, other.serverTime)) {
            return false;
        }
        if (!Check.areEqual(moveIntervalSeconds, other.moveIntervalSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null counting as 0, and multiplies by 31; it uses
        // the same six fields as equals, so equal objects hash alike.
        int result = Boolean.hashCode(enabled) * 31;
        String text = this.text;
        int result1 = (result + (text == null ? 0 : text.hashCode())) * 31;
        String traceCode = this.traceCode;
        int result2 = (result1 + (traceCode == null ? 0 : traceCode.hashCode())) * 31;
        String sessionSeed = this.sessionSeed;
        int result3 = (result2 + (sessionSeed == null ? 0 : sessionSeed.hashCode())) * 31;
        String serverTime = this.serverTime;
        int result4 = (result3 + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        Integer moveIntervalSeconds = this.moveIntervalSeconds;
        return result4 + (moveIntervalSeconds != null ? moveIntervalSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Watermark(enabled=" + enabled + ", text=" + text + ", traceCode=" + traceCode + ", sessionSeed="
                + sessionSeed + ", serverTime=" + serverTime + ", moveIntervalSeconds=" + moveIntervalSeconds + ")";
    }
}
