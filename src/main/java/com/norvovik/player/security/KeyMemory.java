/*
 * Wraps the native keymem library for off-heap allocation, direct buffer views and process
 * hardening. The library is loaded once in the static initializer. If that throws, available stays
 * false: alloc returns 0, free does nothing and hardenProcess returns false, all without native
 * calls. Native errors in alloc, free and hardenProcess are caught and turned into 0, no action or
 * false.
 */
package com.norvovik.player.security;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.ComposerEquality;
import unnamed.ExceptionsHelper;
import unnamed.FailureResult;
import unnamed.Unit;

public final class KeyMemory {
    public static final KeyMemory INSTANCE;
    public static final int $stable;
    private static final boolean available;
    /**
     * Volatile cache of the last hardening result. Once true it is never reset, because
     * hardenProcess returns early before writing.
     */
    private static volatile boolean processHardened;

    private final native long nativeAlloc(int size);

    private final native ByteBuffer nativeDirectBuffer(long address, int capacity);

    private final native void nativeFree(long address);

    private final native boolean nativeHardenProcess();

    private final native boolean nativeIsProcessHardened();

    private KeyMemory() {
    }

    static {
        KeyMemory keyMemory = new KeyMemory();
        INSTANCE = keyMemory;
        Object loadResult;
        try {
            System.loadLibrary("keymem");
            loadResult = Unit.a;
        } catch (Throwable th) {
            loadResult = ExceptionsHelper.createFailure(th);
        }
        available = !(loadResult instanceof FailureResult);
        $stable = 8;
    }

    public final boolean getAvailable() {
        return available;
    }

    /**
     * Returns 0 both when the library is missing and when the native call throws, so 0 is the only
     * failure signal.
     */
    public final long alloc(int capacity) {
        if (!available) {
            return 0L;
        }
        Object allocResult;
        try {
            allocResult = nativeAlloc(capacity);
        } catch (Throwable th) {
            allocResult = ExceptionsHelper.createFailure(th);
        }
        if (allocResult instanceof FailureResult) {
            allocResult = 0L;
        }
        return ((Number) allocResult).longValue();
    }

    public final ByteBuffer directBuffer(long address, int capacity) {
        // Native exceptions propagate from here, and the returned view is set to big-endian order.
        ByteBuffer byteBufferOrder = nativeDirectBuffer(address, capacity).order(ByteOrder.BIG_ENDIAN);
        ComposerEquality.checkNotNullValue(byteBufferOrder, "order(...)");
        return byteBufferOrder;
    }

    public final void free(long address) {
        if (!available || address == 0) {
            return;
        }
        try {
            nativeFree(address);
        } catch (Throwable th) {
            ExceptionsHelper.createFailure(th);
        }
    }

    public final boolean hardenProcess() {
        if (!available) {
            return false;
        }
        if (processHardened) {
            return true;
        }
        Object hardenResult;
        try {
            hardenResult = nativeHardenProcess();
        } catch (Throwable th) {
            hardenResult = ExceptionsHelper.createFailure(th);
        }
        if (hardenResult instanceof FailureResult) {
            hardenResult = Boolean.FALSE;
        }
        boolean hardened = (Boolean) hardenResult;
        // A failed attempt stores false, so the next call tries the native hardening again.
        processHardened = hardened;
        return hardened;
    }

    public final boolean isProcessHardened() {
        return processHardened;
    }
}
