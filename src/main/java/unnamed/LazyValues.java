/*
 * Holds lazily evaluated values whose evaluation always throws HiddenValueUnavailable, plus an
 * entry method that throws the same exception. Reading any of the shared Lazy fields, or calling
 * entry, ends the calling job with that exception. kotlin.Lazy caches only a successful result, so
 * each later read runs the initializer again and throws again.
 */
package unnamed;

/**
 * The app's hidden strings: each was kept as an int array and decoded at run time with a key taken
 * from one of the shared values below. Nothing is decoded here: {@link #entry} and every value built
 * on it end with HiddenValueUnavailable, so a job that needs a hidden value ends at that point.
 */
public final class LazyValues {
    /** Thrown where a hidden value would be decoded. */
    public static final class HiddenValueUnavailable extends IllegalStateException {
        public HiddenValueUnavailable(int length) {
            // The message carries only the length it was given, never any content. hidden() always
            // passes 0.
            super("HIDDEN_VALUE_UNAVAILABLE (" + length + " encoded units are not decoded in this build)");
        }
    }

    /** The hidden text SwitchSupplier 10 encodes (entry of SwitchSupplier 22). */
    public static final kotlin.Lazy text = ComposerEquality.lazy(new SwitchSupplier(22));

    // The decoding keys the hidden values name through SwitchSupplier 16-29. They are themselves
    // hidden, so each is a value that is never decoded.
    public static final kotlin.Lazy firstShared = hidden();
    /**
     * Each field gets its own Lazy from hidden(), so the fields share no state. Any read throws
     * HiddenValueUnavailable(0).
     */
    public static final kotlin.Lazy secondShared = hidden();
    public static final kotlin.Lazy thirdShared = hidden();
    public static final kotlin.Lazy fourthShared = hidden();
    public static final kotlin.Lazy fifthShared = hidden();
    public static final kotlin.Lazy sixthShared = hidden();
    public static final kotlin.Lazy seventhShared = hidden();
    public static final kotlin.Lazy fallbackShared = hidden();
    public static final kotlin.Lazy firstEntrySource = hidden();
    public static final kotlin.Lazy secondEntrySource = hidden();
    public static final kotlin.Lazy thirdEntrySource = hidden();
    public static final kotlin.Lazy fourthEntrySource = hidden();
    public static final kotlin.Lazy fifthEntrySource = hidden();

    /**
     * The constructor is private, so only the static members are used.
     */
    private LazyValues() {
    }

    /** Would decode data with the key keySource supplies; here it ends the job (nothing is decoded). */
    public static Object entry(int[] data, kotlin.jvm.functions.Function0 keySource) {
        // The exception is thrown before keySource is touched, so the key's Lazy is never read. A
        // null data array throws NullPointerException here instead.
        throw new HiddenValueUnavailable(data.length);
    }

    private static kotlin.Lazy hidden() {
        // The lambda throws instead of returning, so this Lazy never reaches an initialized state.
        return kotlin.LazyKt.lazy(() -> {
            throw new HiddenValueUnavailable(0);
        });
    }
}
