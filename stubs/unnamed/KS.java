// R8-merged static holder KS: k = foundation Spacer(modifier), r = kotlin getProgressionLastElement(start, end, step),
// A = kotlinx.serialization throwMissingFieldException(seen, goldenMask, descriptor) (forwarded to the owners' code).
package unnamed;

public final class KS {
    private KS() {
    }

    /** Spacer(modifier). */
    public static void k(Object composer, ComposeModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The last value start + k * step that does not pass end (start itself when end is behind it). */
    public static int r(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        if (step > 0 ? start >= end : start <= end) {
            return end;
        }
        long span = (long) end - start;
        return (int) (start + span / step * step);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void A(int seen, int goldenMask, Object descriptor) {
        SerialPluginErrors.throwMissingFieldException(seen, goldenMask, (OptionProvider) descriptor);
    }
}
