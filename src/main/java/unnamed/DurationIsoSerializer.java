/*
 * Converts a Duration to and from ISO-8601 text such as PT1H30M, declared as a string-kind
 * primitive. Decoding parses the text and rethrows parse errors with the offending string quoted.
 * Encoding builds the text from the hour, minute, second and nanosecond parts of the absolute
 * value.
 */
package unnamed;

public final class DurationIsoSerializer implements SerializationStrategy {

    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposerEquality.checkParameterNotNull(decoder, "decoder");
        int i = Duration.initMarker;
        String strDecodeString = decoder.decodeString();
        ComposerEquality.checkParameterNotNull(strDecodeString, "value");
        long j;
        try {
            j = AnimationSpecs2.parse(strDecodeString);
        } catch (IllegalArgumentException e) {
            // The original parse error stays attached as the cause. For example, the input "1h"
            // fails with a message naming '1h'.
            throw new IllegalArgumentException(ComposeNodeUpdate.concat("Invalid ISO duration string format: '", strDecodeString, "'."), e);
        }
        return new Duration(j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((Duration) obj).raw;
        ComposerEquality.checkParameterNotNull(encoder, "encoder");
        int i = Duration.initMarker;
        StringBuilder sb = new StringBuilder();
        // The sign goes before PT and the parts come from the magnitude, so minus 90 minutes
        // becomes -PT1H30M.
        if (j < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute = j < 0 ? Duration.negate(j) : j;
        long jValueIn = Duration.valueIn(absolute, DurationUnit.HOURS);
        boolean zIsInfiniteNanos = Duration.isInfiniteNanos(absolute);
        int i2 = 0;
        boolean z = false;
        int iValueIn = zIsInfiniteNanos ? 0 : (int) (Duration.valueIn(absolute, DurationUnit.MINUTES) % 60);
        int iValueIn2 = Duration.isInfiniteNanos(absolute) ? 0 : (int) (Duration.valueIn(absolute, DurationUnit.SECONDS) % 60);
        int iNanoSeconds = Duration.nanoSeconds(absolute);
        boolean zIsInfiniteNanos2 = Duration.isInfiniteNanos(j);
        // An infinite duration is written with this fixed hour count and zero minutes and seconds.
        long j2 = 9999999999999L;
        if (!zIsInfiniteNanos2) {
            j2 = jValueIn;
        }
        if (j2 != 0) {
            i2 = 1;
        }
        int i3 = (iValueIn2 != 0 || iNanoSeconds != 0) ? 1 : 0;
        // Minutes are written when they are non-zero, or when both hours and seconds are present.
        // For example, 1 h 0 min 5 s becomes PT1H0M5S.
        if (iValueIn != 0 || (i3 != 0 && i2 != 0)) {
            z = true;
        }
        if (i2 != 0) {
            sb.append(j2);
            sb.append('H');
        }
        if (z) {
            sb.append(iValueIn);
            sb.append('M');
        }
        // Seconds are written when they are non-zero, or when no hours or minutes were written.
        // This means a zero duration still gets a seconds part.
        if (i3 != 0 || (i2 == 0 && !z)) {
            Duration.appendFractional(sb, iValueIn2, iNanoSeconds, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
