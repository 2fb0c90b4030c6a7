/*
 * Bridges EpochKeyStore to a simpler store. Every EpochKeyStore method is a default that forwards
 * to keys, read, contains, remove or write, so an implementation supplies only those five. read
 * takes a decoder callback that receives the stored value. The two read-based defaults differ in
 * how they pass on an IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Set;

/** A key store in MemoryKeyStore's terms (keys/read/contains/remove/write); the EpochKeyStore calls map onto it. */
public interface KeyStore2 extends EpochKeyStore {
    Set keys();

    Object read(long epoch, qz decoder) throws IOException;

    boolean contains(long epoch);

    void remove(long epoch);

    void write(long epoch, byte[] value);

    @Override
    default boolean containsEpoch(long epoch) {
        return contains(epoch);
    }

    @Override
    default Object readDecrypted(long epoch, BooleanCallback check) {
        try {
            return read(epoch, new qz() {
                @Override
                public Object c(Object value) {
                    return check.invoke(value);
                }
            });
        } catch (IOException e) {
            // readDecrypted turns an IOException into an IllegalStateException that carries the
            // same message and cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    default void putEpoch(long epoch, byte[] key) {
        write(epoch, key);
    }

    @Override
    default Set getKeys() {
        return keys();
    }

    @Override
    default void removeEpoch(long epoch) {
        remove(epoch);
    }

    @Override
    default byte[] copyKey(long epoch) {
        try {
            return (byte[]) read(epoch, new qz() {
                @Override
                public Object c(Object value) {
                    byte[] bytes = (byte[]) value;
                    // Returns a copy of the same length, so the caller can change or wipe it
                    // without touching the array given to the decoder.
                    return Arrays.copyOf(bytes, bytes.length);
                }
            });
        } catch (IOException e) {
            // copyKey instead rethrows the original IOException itself, unchecked, through sneaky.
            throw sneaky(e);
        }
    }

    /**
     * Casting to the type variable T lets a checked exception leave a method that declares none.
     * The method always throws, and its RuntimeException return type only lets callers write throw
     * sneaky(e).
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
