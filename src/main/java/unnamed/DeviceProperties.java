/*
 * Declares lazily resolved values, each built by ComposerEquality.lazy around a ValueSupplier with
 * a fixed index, so nothing is produced until the first read. of hands an int array and a key
 * source straight to LazyValues.entry and returns what it gives.
 */
package unnamed;

/**
 * Hidden strings of the device-key and licence code (ValueSupplier 1-8 hold their int arrays). Reading
 * one ends with LazyValues.HiddenValueUnavailable: nothing is decoded here.
 */
public final class DeviceProperties {
    /** Decoding key of LazyValues.text (SwitchSupplier 22 via ValueSupplier 0). */
    public static final kotlin.Lazy DEFAULT = ComposerEquality.lazy(new ValueSupplier(8));
    /** The device key type sent with a key registration. */
    public static final kotlin.Lazy model = ComposerEquality.lazy(new ValueSupplier(1));
    /** Header names of the key-window requests. */
    public static final kotlin.Lazy LICENSE_TOKEN_HEADER = ComposerEquality.lazy(new ValueSupplier(2));
    /**
     * Each lazy has its own ValueSupplier index, and these indices must stay distinct so each
     * value resolves separately.
     */
    public static final kotlin.Lazy DEVICE_ID_HEADER = ComposerEquality.lazy(new ValueSupplier(3));
    public static final kotlin.Lazy MACHINE_CODE_HEADER = ComposerEquality.lazy(new ValueSupplier(4));
    /** Header names of the licence requests. */
    public static final kotlin.Lazy authHeaderName = ComposerEquality.lazy(new ValueSupplier(5));
    public static final kotlin.Lazy sessionHeaderName = ComposerEquality.lazy(new ValueSupplier(6));
    public static final kotlin.Lazy configHeaderName = ComposerEquality.lazy(new ValueSupplier(7));

    private DeviceProperties() {
    }

    /**
     * keySource is passed along as a Function0 and is not invoked here.
     */
    public static Object of(int[] data, kotlin.jvm.functions.Function0 keySource) {
        return LazyValues.entry(data, keySource);
    }
}
